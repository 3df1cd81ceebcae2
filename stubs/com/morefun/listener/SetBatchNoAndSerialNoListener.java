package com.morefun.listener;

/**
 * Stand-in for the card terminal's vendor API (see com.mf.mpos.pub.Controler): would hear the
 * batch and serial numbers stored; the adapter calls nothing on it.
 */
public interface SetBatchNoAndSerialNoListener {
}
