package com.mf.mpos.lefu;

/**
 * Hears the terminal closed.
 */
public interface CloseDeviceListener {
    void closeSucc();
}
