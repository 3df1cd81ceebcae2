package com.zalvetro.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalvetro.databinding.ProgressDialogFragmentBinding;

/**
 * The progress dialog shown while a request runs: one per activity, added by show and removed by
 * hide.
 */
public class DialogProgress extends DialogFragment {
    public static final String TAG = "DialogProgress";

    public static void show(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            try {
                // Added at once, so a hide that follows finds it.
                fragmentManager.beginTransaction().add(new DialogProgress(), TAG).commitNowAllowingStateLoss();
            } catch (IllegalStateException e) {
                // A screen whose fragment is being added right now (its view model asks in
                // onCreateView): the dialog is added in that same run of transactions.
                fragmentManager.beginTransaction().add(new DialogProgress(), TAG).commitAllowingStateLoss();
            }
        }
    }

    public static void hide(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment instanceof DialogProgress) {
            ((DialogProgress) fragment).dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(ProgressDialogFragmentBinding.inflate(getLayoutInflater()).getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        return dialog;
    }
}
