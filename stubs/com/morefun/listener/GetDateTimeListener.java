package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the terminal's
 * clock, as yyyyMMddHHmmss, or an error when it can't be read.
 */
public interface GetDateTimeListener {
    void onSuccess(String dateTime);
    void onError(int code, String message);
}
