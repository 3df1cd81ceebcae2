package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

/**
 * Stand-in for the card terminal (see Controler): the kind of card presented.
 */
public class OpenCardReaderResult extends CommResult {
    public CommEnum.SWIPECARDTYPE cardType;
}
