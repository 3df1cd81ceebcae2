package com.mf.mpos.lefu;

/**
 * Hears a public key added.
 */
public interface AddPubKeyListener extends IOnError {
    void onAddPubKeySucc();
}
