package com.mf.mpos.lefu;

/**
 * Hears the terminal's battery level.
 */
public interface GetDeviceElectricityListener extends IOnError {
    void onGetDeviceElectricitySucc(DeviceElectricity electricity);
}
