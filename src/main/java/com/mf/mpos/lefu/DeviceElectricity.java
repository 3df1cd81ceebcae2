package com.mf.mpos.lefu;

/**
 * The terminal's battery level.
 */
public enum DeviceElectricity {
    BAD_BATTERY, NEED_CHARGE, NORMAL_BATTERY, HIGH_BATTERY, FULL_BATTERY
}
