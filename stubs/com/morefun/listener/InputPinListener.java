package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the PIN entered, as
 * an encrypted block.
 */
public interface InputPinListener {
    void onSuccess(byte[] pinBlock);

    void onError(int code, String message);
}
