package com.zalvetro.utility;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.zalvetro.dialogfragment.ErrorDialog;

public class ProjectUtils {

    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the message in an error dialog titled with the given title.
     */
    public static void showError(FragmentManager fragmentManager, String title, String message) {
        ErrorDialog.newInstance(title, message).show(fragmentManager, ErrorDialog.TAG);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /**
     * True when the provider's cached bank list was saved more than the given hours ago, or never.
     */
    public static boolean isTimeGreater(int hours, String provider) {
        return System.currentTimeMillis() - SharedPrefUtil.getProviderBankListTime(provider) > hours * 3600000L;
    }
}
