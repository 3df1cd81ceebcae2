/*
 * Stand-in for fr.arnaudguyon.xmltojsonlib.XmlToJson (the xmltojson library), which no registry
 * here serves; only what the app calls. It converts XML to JSON for real: the root element becomes
 * a key of the top object; an element's attributes become plain keys, its text becomes the value
 * itself when it has neither attributes nor child elements and the "content" key otherwise (an
 * element with nothing at all becomes an empty object); child elements that share a name become an
 * array. Values stay text.
 */
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

public class XmlToJson {
    private static final String CONTENT = "content";

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        /** Parses the XML; malformed XML throws IllegalArgumentException. */
        public XmlToJson build() {
            try {
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
                JSONObject json = new JSONObject();
                json.put(root.getTagName(), convert(root));
                return new XmlToJson(json);
            } catch (Exception e) {
                throw new IllegalArgumentException("Not XML: " + e.getMessage(), e);
            }
        }
    }

    /** The JSON, indented. */
    public String toFormattedString() {
        try {
            return json.toString(3);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object convert(Element element) throws JSONException {
        JSONObject object = new JSONObject();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            object.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
        }
        StringBuilder text = new StringBuilder();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                String name = ((Element) child).getTagName();
                Object value = convert((Element) child);
                Object earlier = object.opt(name);
                if (earlier instanceof JSONArray) {
                    ((JSONArray) earlier).put(value);
                } else if (earlier != null) {
                    object.put(name, new JSONArray().put(earlier).put(value));
                } else {
                    object.put(name, value);
                }
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        String content = text.toString().trim();
        if (object.length() == 0 && !content.isEmpty()) {
            return content;
        }
        if (!content.isEmpty()) {
            object.put(CONTENT, content);
        }
        return object;
    }
}
