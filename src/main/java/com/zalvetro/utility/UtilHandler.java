/*
 * Shows a short toast using the application context, so callers need no Activity.
 */
package com.zalvetro.utility;

import android.widget.Toast;

import com.zalvetro.ZalvetroApplication;

public class UtilHandler {

    public static void showToast(String message) {
        Toast.makeText(ZalvetroApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
