package com.fingpay.microatmsdk.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the FingPay micro-ATM SDK (outside code no registry serves): its preference store,
 * string values kept in the activity's own preferences.
 */
public class PreferenceManager {
    public final Preferences preferences;

    public PreferenceManager(Activity activity) {
        preferences = new Preferences(activity);
    }

    public static final class Preferences {
        private final Activity activity;

        Preferences(Activity activity) {
            this.activity = activity;
        }

        public void save(String key, String value) {
            activity.getPreferences(Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }
}
