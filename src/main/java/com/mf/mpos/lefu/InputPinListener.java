package com.mf.mpos.lefu;

/**
 * Hears the PIN entered, as an encrypted block.
 */
public interface InputPinListener extends IOnError {
    void onInputPinSucc(byte[] pinBlock);
}
