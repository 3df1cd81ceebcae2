package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;

/**
 * Stand-in for the card terminal (see Controler): the PIN the cardholder entered, as an encrypted block.
 */
public class InputPinResult extends CommResult {
    public CommEnum.POSKEYTYPE keyType;
    public int pwdLen;
    /** ISO 9564 format 0, encrypted under the PIN key. */
    public byte[] pinBlock;
}
