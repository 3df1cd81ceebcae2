package com.mf.mpos.lefu;

/**
 * The data of a started chip transaction, as BER-TLV, for the host.
 */
public class StartPBOCResult {
    public byte[] icCardData;

    public void setICCardData(byte[] icCardData) {
        this.icCardData = icCardData;
    }
}
