package com.mf.mpos.lefu;

/**
 * Hears user data read (see Api.MfgetUserData).
 */
public interface GetUserDataListener extends IOnError {
    void onGetUserDataSucc(String data);
}
