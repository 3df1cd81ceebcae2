package com.mf.mpos.lefu;

/**
 * Hears the MAC key loaded.
 */
public interface LoadMacKeyListener extends IOnError {
    void onLoadMacKeySucc();
}
