package com.morefun.listener;

import com.morefun.model.DeviceConnectInfo;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the devices a
 * search finds, then its end.
 */
public interface DeviceSearchListener {
    void onDeviceFound(DeviceConnectInfo device);

    void onSearchFinished();
}
