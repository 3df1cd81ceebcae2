package com.mf.mpos.lefu;

/**
 * Would hear sending an APDU to an IC card; Api does not implement it, so nothing is called on it.
 */
public interface SendAPDUListener {
}
