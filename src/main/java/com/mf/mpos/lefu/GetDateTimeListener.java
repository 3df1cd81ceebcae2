package com.mf.mpos.lefu;

/**
 * Hears the terminal's clock, as yyyyMMddHHmmss.
 */
public interface GetDateTimeListener extends IOnError {
    void onGetDateTimeSucc(String dateTime);
}
