package com.morefun.enums;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): how a device is
 * reached.
 */
public enum ConnectType {
    BLUETOOTH
}
