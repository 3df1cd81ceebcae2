package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): the terminal's clock.
 */
public class GetDateTimeResult extends CommResult {
    /** yyyyMMddHHmmss */
    public String datetime;
}
