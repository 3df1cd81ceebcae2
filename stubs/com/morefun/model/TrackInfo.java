package com.morefun.model;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a card's tracks 2
 * and 3, encrypted, as hex text.
 */
public class TrackInfo {
    public String track2;
    public String track3;

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public void setTrack3(String track3) {
        this.track3 = track3;
    }
}
