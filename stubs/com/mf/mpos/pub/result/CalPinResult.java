package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): a PIN given to the terminal, as an encrypted block.
 */
public class CalPinResult extends CommResult {
    /** ISO 9564 format 0, encrypted under the PIN key. */
    public byte[] pinBlock;
}
