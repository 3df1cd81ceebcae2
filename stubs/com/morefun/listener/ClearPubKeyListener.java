package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): would hear the
 * public keys cleared; the adapter calls nothing on it.
 */
public interface ClearPubKeyListener {
}
