package com.mf.mpos.lefu;

/**
 * Hears the PIN key loaded.
 */
public interface LoadPinKeyListener extends IOnError {
    void onLoadPinKeySucc();
}
