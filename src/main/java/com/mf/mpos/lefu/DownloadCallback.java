package com.mf.mpos.lefu;

/**
 * Would hear a firmware update; Api does not implement it, so nothing is called on it.
 */
public interface DownloadCallback {
}
