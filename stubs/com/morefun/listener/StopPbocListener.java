package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): would hear a chip
 * transaction stopped; the adapter calls nothing on it.
 */
public interface StopPbocListener {
}
