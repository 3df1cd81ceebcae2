package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the outcome of
 * clearing the public keys.
 */
public interface ClearPubKeyListener {
    void onSuccess();
    void onError(int code, String message);
}
