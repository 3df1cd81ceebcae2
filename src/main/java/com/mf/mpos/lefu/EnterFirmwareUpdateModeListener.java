package com.mf.mpos.lefu;

/**
 * Would hear entering firmware update mode; Api does not implement it, so nothing is called on it.
 */
public interface EnterFirmwareUpdateModeListener {
}
