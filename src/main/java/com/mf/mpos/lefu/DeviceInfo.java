package com.mf.mpos.lefu;

import com.mf.mpos.pub.CommEnum;

/**
 * A device a search found: how it is reached, its identifier (the Bluetooth address) and its name.
 */
public class DeviceInfo {
    public CommEnum.CONNECTMODE devChannel;
    public String identifier;
    public String name;

    public void setDevChannel(CommEnum.CONNECTMODE devChannel) {
        this.devChannel = devChannel;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }
}
