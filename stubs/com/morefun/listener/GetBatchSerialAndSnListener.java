package com.morefun.listener;

import com.morefun.model.BatchSerialInfo;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the batch and
 * serial numbers, with the terminal's serial number.
 */
public interface GetBatchSerialAndSnListener {
    void onSuccess(BatchSerialInfo info);
    void onError(int code, String message);
}
