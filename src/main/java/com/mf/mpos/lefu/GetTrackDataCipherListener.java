package com.mf.mpos.lefu;

/**
 * Hears the swiped card's tracks 1, 2 and 3, encrypted under the track key.
 */
public interface GetTrackDataCipherListener extends IOnError {
    void onGetTrackDataCipherSucc(String track1, String track2, String track3);
}
