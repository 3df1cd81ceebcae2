package com.mf.mpos.pub;

import java.util.Arrays;

/**
 * Stand-in for the card terminal (see Controler): one tag and its value from EMV TLV data.
 */
public class EmvTlvData {
    public final byte[] tag;
    public final byte[] value;

    public EmvTlvData(byte[] tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public boolean isTag(byte[] other) {
        return Arrays.equals(tag, other);
    }
}
