package com.morefun.listener;

import com.morefun.model.DeviceInfo;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the terminal's info.
 */
public interface GetDeviceInfoListener {
    void onSuccess(DeviceInfo info);

    void onError(int code, String message);
}
