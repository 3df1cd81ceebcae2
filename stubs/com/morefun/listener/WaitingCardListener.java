package com.morefun.listener;

import com.morefun.model.CardReadResult;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the card read.
 */
public interface WaitingCardListener {
    void onSuccess(CardReadResult result);

    void onError(int code, String message);
}
