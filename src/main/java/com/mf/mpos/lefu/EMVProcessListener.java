package com.mf.mpos.lefu;

/**
 * Hears the card's record from a started chip transaction.
 */
public interface EMVProcessListener {
    void onEMVProcessSucc(MPosEMVProcessResult result);
}
