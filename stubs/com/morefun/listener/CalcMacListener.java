package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a MAC, as ASCII hex
 * text.
 */
public interface CalcMacListener {
    void onSuccess(byte[] mac);

    void onError(int code, String message);
}
