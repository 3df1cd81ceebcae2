package com.mf.mpos.lefu;

/**
 * Hears the card's data after the issuer's answer.
 */
public interface PBOCOnlineDataProcessListener extends IOnError {
    void onPBOCOnlineDataProcess(OnlineDataProcessResult result);
}
