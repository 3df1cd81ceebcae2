package com.mf.mpos.lefu;

/**
 * Hears the track key loaded.
 */
public interface LoadTrackKeyListener extends IOnError {
    void onLoadTrackKeySucc();
}
