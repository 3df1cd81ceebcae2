package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): the end of a chip transaction.
 */
public class EndEmvResult extends CommResult {
}
