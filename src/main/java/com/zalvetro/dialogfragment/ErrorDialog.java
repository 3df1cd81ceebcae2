/*
 * Builds an AlertDialog from a title and message that newInstance stores as arguments, so both are
 * read back from the bundle whenever the dialog is created or recreated.
 */
package com.zalvetro.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * An error message with its title and an OK button.
 */
public class ErrorDialog extends DialogFragment {
    public static final String TAG = "ErrorDialog";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";

    public static ErrorDialog newInstance(String title, String message) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // OK has no listener, so pressing it only closes the dialog; the title or message is null
        // if the arguments carried none.
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(TITLE))
                .setMessage(requireArguments().getString(MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
