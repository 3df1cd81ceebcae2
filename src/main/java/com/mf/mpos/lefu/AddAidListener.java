package com.mf.mpos.lefu;

/**
 * Hears an application (AID) added.
 */
public interface AddAidListener extends IOnError {
    void onAddAidSucc();
}
