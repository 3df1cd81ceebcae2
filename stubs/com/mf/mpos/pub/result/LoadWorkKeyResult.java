package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): whether a work-key pack was taken.
 */
public class LoadWorkKeyResult extends CommResult {
    /** False without a main key, or when a key had the wrong length or failed its check value. */
    public boolean loadResult;
}
