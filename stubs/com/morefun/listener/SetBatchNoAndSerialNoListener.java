package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the outcome of
 * storing the batch and serial numbers.
 */
public interface SetBatchNoAndSerialNoListener {
    void onSuccess();
    void onError(int code, String message);
}
