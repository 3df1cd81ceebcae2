package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

/**
 * Stand-in for the card terminal (see Controler): how an exchange with it went. Every other
 * field of a result is set only when this is NOERROR.
 */
public class CommResult {
    public CommEnum.COMMRET commResult;
}
