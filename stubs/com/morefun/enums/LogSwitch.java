package com.morefun.enums;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the terminal's log:
 * OPEN_COM_TRADE_LOG turns on the log of its exchanges.
 */
public enum LogSwitch {
    OPEN_COM_TRADE_LOG
}
