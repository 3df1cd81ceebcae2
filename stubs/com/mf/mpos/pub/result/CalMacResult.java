package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): a MAC computed with the MAC key.
 */
public class CalMacResult extends CommResult {
    /** The MAC as ASCII hex text. */
    public byte[] macvalue;
    /** The random a session MAC key was derived with; the stand-in derives none, so it is empty. */
    public byte[] macrandom;
}
