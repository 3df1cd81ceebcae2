package com.morefun.model;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a PIN entry: its
 * timeout in seconds and the card number the block is made with.
 */
public class PinInputParam {
    public int timeout;
    public String pan;

    public int getTimeout() {
        return timeout;
    }

    public String getPan() {
        return pan;
    }
}
