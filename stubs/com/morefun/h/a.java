package com.morefun.h;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a card that was
 * read, filled in through its setters.
 */
public class a {
    public String pan;
    public String track2;
    public String track3;
    public String icData;
    public String expDate;
    public String panSn;
    /** 0 magnetic, 1 IC, 2 contactless; -1 until set. */
    public int cardType = -1;

    public void a(String pan) {
        this.pan = pan;
    }

    public void e(String track2) {
        this.track2 = track2;
    }

    public void f(String track3) {
        this.track3 = track3;
    }

    public void b(String icData) {
        this.icData = icData;
    }

    public void c(String expDate) {
        this.expDate = expDate;
    }

    public void d(String panSn) {
        this.panSn = panSn;
    }

    public void a(int cardType) {
        this.cardType = cardType;
    }
}
