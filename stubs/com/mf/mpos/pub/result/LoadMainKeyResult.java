package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): whether a main key was taken.
 */
public class LoadMainKeyResult extends CommResult {
    /** False when the key had the wrong length or failed its check value. */
    public boolean loadResult;
}
