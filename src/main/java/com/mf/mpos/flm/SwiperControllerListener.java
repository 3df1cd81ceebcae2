package com.mf.mpos.flm;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * Hears SwiperController's outcomes, always on the main thread.
 */
public interface SwiperControllerListener {
    void onFindDevices(List<BluetoothDevice> devices);

    void onDeviceScanTimeout();

    void onDeviceConnected();

    void onDeviceConnectTimeout();

    void onDeviceDisConnected();

    /** cardData is the packed track or IC record with its MAC, as SwiperController builds it. */
    void onGetTrackData(String pan, String encSN, String cardData);

    void onBackCardNo(String pan);

    void onSwipeCardCancel();

    void onYJEMVError(int code, String message);
}
