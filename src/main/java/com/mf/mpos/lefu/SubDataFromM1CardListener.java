package com.mf.mpos.lefu;

/**
 * Would hear subtracting from an M1 card block; Api does not implement it, so nothing is called on it.
 */
public interface SubDataFromM1CardListener {
}
