package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): would hear an
 * application (AID) added; the adapter calls nothing on it.
 */
public interface AddAidListener {
}
