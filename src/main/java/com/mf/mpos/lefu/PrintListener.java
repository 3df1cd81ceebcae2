package com.mf.mpos.lefu;

/**
 * Would hear printing a slip; Api does not implement it, so nothing is called on it.
 */
public interface PrintListener {
}
