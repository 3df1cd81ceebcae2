package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the outcome of
 * adding an application (AID).
 */
public interface AddAidListener {
    void onSuccess();
    void onError(int code, String message);
}
