package com.mf.mpos.lefu;

/**
 * Hears the swiped card's tracks 1, 2 and 3 in plain text.
 */
public interface GetTrackDataPlainListener extends IOnError {
    void onGetTrackDataPlainSucc(String track1, String track2, String track3);
}
