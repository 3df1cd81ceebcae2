package com.morefun.enums;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the kind of card
 * read.
 */
public enum CardType {
    MAGNETIC, ICC, RF
}
