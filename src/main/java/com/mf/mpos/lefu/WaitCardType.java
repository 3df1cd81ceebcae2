package com.mf.mpos.lefu;

/**
 * The cards to wait for.
 */
public enum WaitCardType {
    MAGNETIC_CARD, IC_CARD, MAGNETIC_IC_CARD
}
