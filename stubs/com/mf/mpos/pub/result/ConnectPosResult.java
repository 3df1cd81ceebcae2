package com.mf.mpos.pub.result;

/**
 * Stand-in for the card terminal (see Controler): the outcome of connectPos.
 */
public class ConnectPosResult extends CommResult {
    public boolean bConnected;
}
