package com.mf.mpos.lefu;

/**
 * Would hear reading the plain PAN; Api does not implement it, so nothing is called on it.
 */
public interface GetPANListener {
}
