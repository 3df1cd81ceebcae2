package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the outcome of
 * loading the main key.
 */
public interface LoadMainKeyListener {
    void onSuccess();

    void onError(int code, String message);
}
