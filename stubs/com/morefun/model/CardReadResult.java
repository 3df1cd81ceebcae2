package com.morefun.model;

import com.morefun.enums.CardType;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): a card read: its
 * kind, its data and its tracks.
 */
public class CardReadResult {
    public CardType cardType;
    public CardInfo cardInfo;
    public TrackInfo trackInfo;

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setTrackInfo(TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }
}
