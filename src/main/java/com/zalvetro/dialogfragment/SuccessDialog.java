/*
 * Builds an AlertDialog whose icon and title show success or failure, with the message read from
 * Constant.MESSAGE. The OK button calls the listener set through setSuccessDialogListener when one
 * is set.
 */
package com.zalvetro.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zalvetro.R;
import com.zalvetro.utility.Constant;

/**
 * The outcome of a request with its message and an OK button; OK goes to the listener, which
 * dismisses the dialog and moves on.
 */
public class SuccessDialog extends DialogFragment {
    public static final String TAG = "SuccessDialog";
    private SuccessDialogListener listener;

    public interface SuccessDialogListener {
        void onSuccessDialogClick();
    }

    /** The bundle carries Constant.FROM (Constant.SUCCESS or not) and Constant.MESSAGE. */
    public static SuccessDialog newInstance(Bundle bundle) {
        SuccessDialog dialog = new SuccessDialog();
        dialog.setArguments(bundle);
        // Not cancelable, so the back key and touches outside do not close it.
        dialog.setCancelable(false);
        return dialog;
    }

    public void setSuccessDialogListener(SuccessDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Calling equals on the constant makes a missing FROM count as failure instead of
        // throwing.
        boolean success = Constant.SUCCESS.equals(requireArguments().getString(Constant.FROM));
        return new AlertDialog.Builder(requireContext())
                .setIcon(success ? R.drawable.ic_success_icon : R.drawable.ic_kyc_pending)
                .setTitle(success ? R.string.success : R.string.failed)
                .setMessage(requireArguments().getString(Constant.MESSAGE))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The listener is kept in a field, not in the arguments, so after the dialog
                    // is recreated it stays null unless set again, and OK then only closes the
                    // dialog.
                    if (listener != null) {
                        listener.onSuccessDialogClick();
                    }
                })
                .create();
    }
}
