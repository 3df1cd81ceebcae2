package com.morefun.listener;

import com.morefun.model.MainKeyInfo;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): the main key's info,
 * or an error when it can't be had.
 */
public interface QueryMainKeyInfoListener {
    void onSuccess(MainKeyInfo info);
    void onError(int code, String message);
}
