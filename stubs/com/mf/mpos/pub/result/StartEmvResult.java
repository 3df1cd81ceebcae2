package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

/**
 * Stand-in for the card terminal (see Controler): what the card decided on the chip transaction.
 */
public class StartEmvResult extends CommResult {
    public CommEnum.STARTEMVRESULT execResult;
}
