package com.morefun.model;

import com.morefun.enums.ConnectType;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a device a search
 * found, and the one to open: how it is reached, its name and address.
 */
public class DeviceConnectInfo {
    public ConnectType connectType;
    public String name;
    public String address;

    public void setConnectType(ConnectType connectType) {
        this.connectType = connectType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
