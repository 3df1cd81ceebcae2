package com.morefun.model;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a card read: its
 * timeout in seconds (0 for the terminal's) and the amount in cents, as decimal text.
 */
public class WaitingCardParam {
    public int timeout;
    public String amount;

    public int getTimeout() {
        return timeout;
    }

    public String getAmount() {
        return amount;
    }
}
