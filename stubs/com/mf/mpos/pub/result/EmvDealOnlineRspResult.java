package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

/**
 * Stand-in for the card terminal (see Controler): what the card made of the issuer's answer.
 */
public class EmvDealOnlineRspResult extends CommResult {
    public CommEnum.EMVDEALONLINERSP authResult;
}
