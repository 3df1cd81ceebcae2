package com.zalvetro.adhaar;

import android.content.Context;

import org.w3c.dom.Element;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * What an Aadhaar QR code holds. The older code is XML whose root element carries the number in
 * its "uid" attribute; the secure code is one long decimal number (signed, compressed data), which
 * carries no readable number, so its type is "secure" and uid stays empty.
 */
public class ScanResult {
    public String type = "";
    public String uid = "";

    public ScanResult(Context context, String result) {
        String text = result == null ? "" : result.trim();
        if (text.matches("[0-9]+")) {
            type = "secure";
        } else if (text.startsWith("<")) {
            type = "xml";
            try {
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
                uid = root.getAttribute("uid");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
