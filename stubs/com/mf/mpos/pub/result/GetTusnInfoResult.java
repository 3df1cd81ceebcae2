package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): the terminal's unique serial number, with its proof for a card.
 */
public class GetTusnInfoResult extends CommResult {
    public String tusn;
    /** The last six digits of the card number. */
    public String random;
    /** The X9.9 MAC of random and tusn under the MAC key, as hex text. */
    public String sndata;
}
