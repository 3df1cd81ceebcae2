package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): a key taken from a TR-31 key block.
 */
public class Tr31TMKResult extends CommResult {
    /** The key's check value: three bytes. */
    public byte[] result;
}
