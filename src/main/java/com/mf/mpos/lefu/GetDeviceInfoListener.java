package com.mf.mpos.lefu;

/**
 * Hears the terminal's info.
 */
public interface GetDeviceInfoListener extends IOnError {
    void onGetDeviceInfoSucc(MPosDeviceInfo info);
}
