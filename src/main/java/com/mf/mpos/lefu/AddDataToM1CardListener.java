package com.mf.mpos.lefu;

/**
 * Would hear adding to an M1 card block; Api does not implement it, so nothing is called on it.
 */
public interface AddDataToM1CardListener {
}
