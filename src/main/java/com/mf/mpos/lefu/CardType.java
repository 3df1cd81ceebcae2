package com.mf.mpos.lefu;

/**
 * The kind of card presented.
 */
public enum CardType {
    MAGNETIC_CARD, IC_CARD, RF_CARD
}
