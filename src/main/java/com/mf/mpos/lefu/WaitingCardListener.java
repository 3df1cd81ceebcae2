package com.mf.mpos.lefu;

/**
 * Hears the kind of card presented.
 */
public interface WaitingCardListener extends IOnError {
    void onWaitingCardSucc(CardType type);
}
