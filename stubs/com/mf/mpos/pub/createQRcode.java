package com.mf.mpos.pub;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Stand-in for the card terminal (see Controler): turns text into the one-bit QR bitmap that
 * Controler.ShowBitMap takes.
 */
public class createQRcode {
    /** A square bitmap of width modules a side, each row packed into bytes, first module in the top bit. */
    public static class QrData {
        public int width;
        public byte[] buffer;
    }

    /** The QR code of text; width stays 0 when text can't be encoded (empty text, for one). */
    public static QrData createQR(String text) {
        QrData qr = new QrData();
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int width = matrix.getWidth();
            int rowBytes = (width + 7) / 8;
            qr.buffer = new byte[rowBytes * width];
            for (int y = 0; y < width; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        qr.buffer[y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
            }
            qr.width = width;
        } catch (WriterException | IllegalArgumentException e) {
            qr.buffer = new byte[0];
        }
        return qr;
    }
}
