package com.mf.mpos.lefu;

/**
 * The card's record from a chip transaction: expiry (YYMM), track 2 equivalent and PAN sequence number.
 */
public class MPosEMVProcessResult {
    public String expireData;
    public String track2;
    public String panSerial;

    public void setExpireData(String expireData) {
        this.expireData = expireData;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getPanSerial() {
        return panSerial;
    }

    public void setPanSerial(String panSerial) {
        this.panSerial = panSerial;
    }
}
