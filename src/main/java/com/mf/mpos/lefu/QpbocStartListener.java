package com.mf.mpos.lefu;

/**
 * Would hear a dual-interface (QPBOC) transaction; Api does not implement it, so nothing is called on it.
 */
public interface QpbocStartListener {
}
