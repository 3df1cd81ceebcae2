package com.mf.mpos.lefu;

/**
 * The card's data after the issuer's answer, as BER-TLV.
 */
public class OnlineDataProcessResult {
    public byte[] icCardData;

    public void setICCardData(byte[] icCardData) {
        this.icCardData = icCardData;
    }
}
