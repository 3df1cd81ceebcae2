/*
 * Shows a bank list in an AlertDialog built around a RecyclerView whose adapter reads the shown
 * list. The full list passed to newInstance is never filtered. Each edit of the search field
 * refills shown with every bank whose name contains the trimmed, lower-cased query, then refreshes
 * the adapter. A tap marks only the tapped bank as selected across the full list, including rows
 * hidden by the filter, then forwards it to the listener set with setOnClickListener.
 */
package com.zalvetro.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.adapter.AepsBankListAdapter;
import com.zalvetro.model.AepsBankListItem;
import com.zalvetro.utility.Constant;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the banks to pick from, with a search field when the bundle's Constant.IS_SHOW_SEARCH is
 * true. The picked bank is marked in the given list and handed to the listener.
 */
public class AepsBankListDialog extends DialogFragment {
    /**
     * Held by reference from newInstance, so the is_selected changes made on a tap are seen in the
     * caller's own list.
     */
    private ArrayList<AepsBankListItem> banks = new ArrayList<>();
    private final ArrayList<AepsBankListItem> shown = new ArrayList<>();
    private AepsBankListAdapter.OnBankClickListener listener;

    public static AepsBankListDialog newInstance(Bundle bundle, ArrayList<AepsBankListItem> banks) {
        AepsBankListDialog dialog = new AepsBankListDialog();
        dialog.setArguments(bundle);
        dialog.banks = banks;
        return dialog;
    }

    public void setOnClickListener(AepsBankListAdapter.OnBankClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.dialog_aeps_bank_list, null);
        shown.addAll(banks);
        AepsBankListAdapter adapter = new AepsBankListAdapter(requireContext(), shown);
        adapter.setListener(picked -> {
            for (AepsBankListItem bank : banks) {
                // Compared by identity, which matches because every item in shown is taken from
                // banks; any bank selected earlier is cleared in the same pass.
                bank.is_selected = bank == picked;
            }
            if (listener != null) {
                listener.onBankClick(picked);
            }
        });
        RecyclerView list = view.findViewById(R.id.rcyBankList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);

        EditText search = view.findViewById(R.id.edtSearch);
        search.setVisibility(requireArguments().getBoolean(Constant.IS_SHOW_SEARCH) ? View.VISIBLE : View.GONE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering always restarts from the full list, so deleting characters brings
                // banks back. An empty query matches every name, and " Axis " becomes "axis",
                // which matches "AXIS BANK".
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                shown.clear();
                for (AepsBankListItem bank : banks) {
                    if (bank.name.toLowerCase(Locale.ROOT).contains(query)) {
                        shown.add(bank);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.select_bank).setView(view).create();
    }
}
