package com.mf.mpos.lefu;

/**
 * Hears user data stored.
 */
public interface SetUserDataListener {
    void onSetUserDataSucc();
}
