package com.mf.mpos.lefu;

/**
 * Hears a call of Api fail: code is the ordinal of the terminal's CommEnum.COMMRET, or another
 * code Api names.
 */
public interface IOnError {
    void onError(int code, String message);
}
