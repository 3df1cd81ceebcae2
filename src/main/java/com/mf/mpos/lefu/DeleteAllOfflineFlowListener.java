package com.mf.mpos.lefu;

/**
 * Would hear deleting all offline records; Api does not implement it, so nothing is called on it.
 */
public interface DeleteAllOfflineFlowListener {
}
