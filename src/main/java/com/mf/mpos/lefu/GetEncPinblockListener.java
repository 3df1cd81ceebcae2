package com.mf.mpos.lefu;

/**
 * Hears a PIN block, or null when no PIN was entered.
 */
public interface GetEncPinblockListener extends IOnError {
    void GetEncPinblockSucc(byte[] pinBlock);
}
