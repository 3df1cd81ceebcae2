package com.mf.mpos.lefu;

/**
 * Hears the applications (AIDs) cleared.
 */
public interface ClearAidsListener extends IOnError {
    void onClearAidsSucc();
}
