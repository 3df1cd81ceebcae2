package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the outcome of
 * opening the terminal.
 */
public interface OpenDeviceListener {
    void onSuccess();

    void onError(int code, String message);
}
