package com.mf.mpos.lefu;

/**
 * Would hear powering an IC card down; Api does not implement it, so nothing is called on it.
 */
public interface PowerDownICCardListener {
}
