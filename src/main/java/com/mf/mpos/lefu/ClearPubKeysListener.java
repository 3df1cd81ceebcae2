package com.mf.mpos.lefu;

/**
 * Hears the public keys cleared.
 */
public interface ClearPubKeysListener extends IOnError {
    void onClearPubKeysSucc();
}
