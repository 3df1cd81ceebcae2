package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the outcome of
 * adding a public key.
 */
public interface AddPubKeyListener {
    void onSuccess();
    void onError(int code, String message);
}
