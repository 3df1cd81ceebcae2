package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the outcome of
 * stopping a chip transaction.
 */
public interface StopPbocListener {
    void onSuccess();
    void onError(int code, String message);
}
