package com.mf.mpos.lefu;

/**
 * Hears the terminal opened.
 */
public interface OpenDeviceListener extends IOnError {
    void openSucc();
}
