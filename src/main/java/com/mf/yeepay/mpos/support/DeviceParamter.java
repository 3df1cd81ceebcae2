package com.mf.yeepay.mpos.support;

/**
 * The user parameters kept for the terminal.
 */
public enum DeviceParamter {
    DeviceParamBatchNo,
    DeviceParamFlowNo
}
