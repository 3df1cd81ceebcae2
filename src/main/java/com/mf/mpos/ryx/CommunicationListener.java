package com.mf.mpos.ryx;

/**
 * Hears how a connection to the terminal ended.
 */
public interface CommunicationListener {
    void OnConnectSuccess();

    void OnConnectErr();
}
