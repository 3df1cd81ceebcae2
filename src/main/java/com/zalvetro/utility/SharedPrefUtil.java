package com.zalvetro.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalvetro.ZalvetroApplication;
import com.zalvetro.model.UserItem;

/**
 * The app's stored settings and signed-in session. The user is kept as JSON.
 */
public class SharedPrefUtil {
    public static final String PREF_NAME = "zalvetro_pref";
    private static final String KEY_USER = "user";
    /** The user's PAN and Aadhaar eKYC refs, "Yes" once that check is done. */
    public static final String KEY_PKYC_REF = "pkyc_ref";
    public static final String KEY_AKYC_REF = "akyc_ref";

    private static SharedPreferences prefs() {
        return ZalvetroApplication.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setUser(UserItem userItem) {
        prefs().edit().putString(KEY_USER, new Gson().toJson(userItem)).apply();
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public static UserItem getUser() {
        return new Gson().fromJson(prefs().getString(KEY_USER, null), UserItem.class);
    }

    /**
     * Ends the signed-in session.
     */
    public static void logOut() {
        prefs().edit().remove(KEY_USER).apply();
    }

    /** The stored PAN eKYC ref, "" when unset. */
    public static String getStoredPKYCRef() {
        return prefs().getString(KEY_PKYC_REF, "");
    }

    /** The stored Aadhaar eKYC ref, "" when unset. */
    public static String getStoredAKYCRef() {
        return prefs().getString(KEY_AKYC_REF, "");
    }
}
