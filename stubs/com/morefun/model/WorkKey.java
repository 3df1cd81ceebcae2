package com.morefun.model;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the work keys to
 * load, each encrypted under the main key and followed by its check value, as hex text.
 */
public class WorkKey {
    public String trackKey;
    public String pinKey;
    public String macKey;

    public String getTrackKey() {
        return trackKey;
    }

    public String getPinKey() {
        return pinKey;
    }

    public String getMacKey() {
        return macKey;
    }
}
