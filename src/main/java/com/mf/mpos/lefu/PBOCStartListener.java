package com.mf.mpos.lefu;

/**
 * Hears a chip transaction started, with its data.
 */
public interface PBOCStartListener extends IOnError {
    void onPBOCStartSuccess(StartPBOCResult result);
}
