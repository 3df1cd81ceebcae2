package com.morefun.j;

import com.mf.mpos.pub.CommEnum;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the answer to a
 * raw command, read field by field from the front.
 */
public class d {
    private final CommEnum.COMMRET result;
    private final ByteBuffer data;

    d(CommEnum.COMMRET result, byte[] data) {
        this.result = result;
        this.data = ByteBuffer.wrap(data);
    }

    public CommEnum.COMMRET c() {
        return result;
    }

    /** The next count bytes. */
    public byte[] a(int count) {
        byte[] out = new byte[count];
        data.get(out);
        return out;
    }

    /** The next count bytes as ASCII text. */
    public String b(int count) {
        return new String(a(count), StandardCharsets.US_ASCII);
    }

    public byte e() {
        return data.get();
    }

    /** A field behind a one-byte length. */
    public byte[] f() {
        return a(e() & 0xFF);
    }

    /** A field behind a one-byte length that counts packed digits when digits is true. */
    public byte[] a(boolean digits) {
        int length = e() & 0xFF;
        return a(digits ? (length + 1) / 2 : length);
    }
}
