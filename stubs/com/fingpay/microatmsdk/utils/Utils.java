package com.fingpay.microatmsdk.utils;

import android.util.Log;

/**
 * Stand-in for the FingPay micro-ATM SDK (outside code no registry serves): its debug log.
 */
public final class Utils {
    private Utils() {
    }

    public static void logD(String message) {
        Log.d("MicroAtmSdk", message);
    }
}
