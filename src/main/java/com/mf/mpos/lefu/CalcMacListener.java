package com.mf.mpos.lefu;

/**
 * Hears a MAC, as ASCII hex text.
 */
public interface CalcMacListener extends IOnError {
    void onCalcMacSucc(byte[] mac);
}
