package com.mf.mpos.lefu;

/**
 * Hears each device a search finds, then its end.
 */
public interface DeviceSearchListener {
    void discoverOneDevice(DeviceInfo device);

    void discoverComplete();
}
