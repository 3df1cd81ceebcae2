package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the terminal's
 * clock, as yyyyMMddHHmmss, or null when it can't be read.
 */
public interface GetDateTimeListener {
    void onSuccess(String dateTime);
}
