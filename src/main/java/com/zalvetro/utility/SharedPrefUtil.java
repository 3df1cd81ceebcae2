package com.zalvetro.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvetro.ZalvetroApplication;
import com.zalvetro.model.DashboardItem;
import com.zalvetro.model.AepsBankListItem;
import com.zalvetro.model.UserItem;

import java.util.ArrayList;

/**
 * The app's stored settings and signed-in session. The user is kept as JSON.
 */
public class SharedPrefUtil {
    public static final String PREF_NAME = "zalvetro_pref";
    private static final String KEY_USER = "user";
    /** The user's PAN and Aadhaar eKYC refs, "Yes" once that check is done. */
    public static final String KEY_PKYC_REF = "pkyc_ref";
    public static final String KEY_AKYC_REF = "akyc_ref";
    /** "Yes" when the user's KYC may be completed from the app; stored at sign-in. */
    public static final String KEY_QKYC_REF = "qkyc_ref";
    public static final String KEY_SHOW_MY_MARGIN = "show_my_margin";
    public static final String KEY_SHOW_PACKAGE = "show_package";
    private static final String KEY_BIOMETRIC_ENABLED = "biometric_enabled_";
    private static final String KEY_FIRST_TIME_BIO_INTRO = "first_time_bio_intro";
    /** The DMT services the user has, a JSON list of DashboardItem. */
    public static final String KEY_DMT_DASHBOARD = "dmt_dashboard";
    /** "Yes" when the Aadhaar Pay surcharge is shown to the user. */
    public static final String KEY_SHOW_ADHAR_PAY_SURCHARGE = "show_adhar_pay_surcharge";
    private static final String KEY_PROVIDER_BANK_LIST = "provider_bank_list_";
    private static final String KEY_PROVIDER_BANK_LIST_TIME = "provider_bank_list_time_";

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

    public static String getStoredQKYCRef() {
        return prefs().getString(KEY_QKYC_REF, "");
    }

    public static boolean getShowMyMargin() {
        return prefs().getBoolean(KEY_SHOW_MY_MARGIN, false);
    }

    /** "Yes" when the user may see package rows, "" when unset. */
    public static String getShowPackage() {
        return prefs().getString(KEY_SHOW_PACKAGE, "");
    }

    /** Biometric login is switched on per user id. */
    public static boolean isBiometricEnabled(String userId) {
        return prefs().getBoolean(KEY_BIOMETRIC_ENABLED + userId, false);
    }

    public static void setBiometricEnabled(String userId, boolean enabled) {
        prefs().edit().putBoolean(KEY_BIOMETRIC_ENABLED + userId, enabled).apply();
    }

    /** True until the biometric intro has been shown. */
    public static boolean getFirstTimeLaunchBioIntro() {
        return prefs().getBoolean(KEY_FIRST_TIME_BIO_INTRO, true);
    }

    public static void setFirstTimeLaunchBioIntro(boolean firstTime) {
        prefs().edit().putBoolean(KEY_FIRST_TIME_BIO_INTRO, firstTime).apply();
    }

    /** The stored DMT types, empty when none are stored. */
    public static ArrayList<DashboardItem> getDMTDashboard() {
        ArrayList<DashboardItem> items = new Gson().fromJson(prefs().getString(KEY_DMT_DASHBOARD, null),
                new TypeToken<ArrayList<DashboardItem>>() {
                }.getType());
        return items == null ? new ArrayList<>() : items;
    }

    public static String getShowAdharPaySurcharge() {
        return prefs().getString(KEY_SHOW_ADHAR_PAY_SURCHARGE, "");
    }

    /** The provider's cached bank list, with the time it was saved; null when none is cached. */
    public static ArrayList<AepsBankListItem> getProviderBankList(String provider) {
        return new Gson().fromJson(prefs().getString(KEY_PROVIDER_BANK_LIST + provider, null),
                new TypeToken<ArrayList<AepsBankListItem>>() { }.getType());
    }

    public static void setProviderBankList(String provider, ArrayList<AepsBankListItem> banks) {
        prefs().edit().putString(KEY_PROVIDER_BANK_LIST + provider, new Gson().toJson(banks))
                .putLong(KEY_PROVIDER_BANK_LIST_TIME + provider, System.currentTimeMillis()).apply();
    }

    /** When the provider's bank list was cached, in epoch milliseconds; 0 when never. */
    public static long getProviderBankListTime(String provider) {
        return prefs().getLong(KEY_PROVIDER_BANK_LIST_TIME + provider, 0);
    }
}
