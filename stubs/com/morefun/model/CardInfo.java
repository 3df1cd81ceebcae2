package com.morefun.model;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a card's data: PAN,
 * sequence number, expiry (YYMM), chip data (TLV hex) and encrypted track 2.
 */
public class CardInfo {
    public String pan;
    public String panSn;
    public String expDate;
    public String icData;
    public String track2;

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPanSn(String panSn) {
        this.panSn = panSn;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setIcData(String icData) {
        this.icData = icData;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }
}
