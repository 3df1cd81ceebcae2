package com.mf.mpos.flm;

/**
 * What SwiperController.getDeviceInfo reports about the connected terminal.
 */
public class Device {
    public String batteryPercentage;
    public String terminalId;
    public String psamNo;
    public String softVersion;
}
