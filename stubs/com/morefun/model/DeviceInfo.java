package com.morefun.model;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the terminal's
 * info, filled in through its setters.
 */
public class DeviceInfo {
    public String deviceModel;
    public String firmwareVersion;
    public String sn;
    public String customInfo;
    public String deviceName;

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
