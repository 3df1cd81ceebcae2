package com.mf.mpos.lefu;

/**
 * Would hear activating an M1 card; Api does not implement it, so nothing is called on it.
 */
public interface ActiveM1CardListener {
}
