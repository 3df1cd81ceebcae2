package com.mf.mpos.lefu;

/**
 * Hears a chip transaction ended.
 */
public interface PBOCStopListener extends IOnError {
    void onPBOCStopSuccess();
}
