package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the battery level
 * as the terminal reports it, 0 (empty) to 4 (full), 5 while charging.
 */
public interface GetDeviceElectricityListener {
    void onSuccess(int level);
    void onError(int code, String message);
}
