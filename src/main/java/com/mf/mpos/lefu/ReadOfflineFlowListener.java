package com.mf.mpos.lefu;

/**
 * Would hear reading an offline record; Api does not implement it, so nothing is called on it.
 */
public interface ReadOfflineFlowListener {
}
