package com.mf.mpos.util;

public class MFUtils {
    /** The first len bytes as spaced hex pairs for a log line: "1A 2B 3C". */
    public static String printHex(byte[] data, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(i == 0 ? "" : " ").append(String.format("%02X", data[i] & 0xFF));
        }
        return sb.toString();
    }
}
