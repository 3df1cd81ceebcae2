package com.zalvetro;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the static helpers (SharedPrefUtil, UtilHandler, the
 * repository) that are called without one.
 */
public class ZalvetroApplication extends Application {
    private static ZalvetroApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
