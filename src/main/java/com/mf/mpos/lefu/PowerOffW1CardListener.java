package com.mf.mpos.lefu;

/**
 * Would hear powering an M1 card down; Api does not implement it, so nothing is called on it.
 */
public interface PowerOffW1CardListener {
}
