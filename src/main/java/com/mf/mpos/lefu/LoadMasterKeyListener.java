package com.mf.mpos.lefu;

/**
 * Hears the master key loaded.
 */
public interface LoadMasterKeyListener extends IOnError {
    void onLoadMasterKeySucc();
}
