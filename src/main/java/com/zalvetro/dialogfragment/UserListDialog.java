/*
 * Shows a list of users in the dialog fragment's own view, backed by an inner adapter that reads
 * shownUsers. show rebuilds shownUsers from the full users list for a search text and refreshes
 * the adapter. It runs once with empty text when the view is created, so every user appears, and
 * again after every edit of the search field. Tapping a row hands that row's user to the listener
 * set with setOnUserClickListener.
 */
package com.zalvetro.dialogfragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.R;
import com.zalvetro.databinding.ItemUserListBinding;
import com.zalvetro.model.MyUserItem;
import com.zalvetro.utility.Constant;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the user's own users to pick one; with Constant.IS_SHOW_SEARCH set, a search field narrows
 * the list by firm name or mobile. The pick goes to the OnUserClickListener.
 */
public class UserListDialog extends DialogFragment {
    /**
     * The caller's list, kept by reference and only read by show; shownUsers is the filtered copy
     * that the adapter counts and binds.
     */
    private ArrayList<MyUserItem> users = new ArrayList<>();
    private final ArrayList<MyUserItem> shownUsers = new ArrayList<>();
    private OnUserClickListener listener;

    public interface OnUserClickListener {
        void onSelectUser(MyUserItem myUserItem);
    }

    public static UserListDialog newInstance(Bundle bundle, ArrayList<MyUserItem> users) {
        UserListDialog dialog = new UserListDialog();
        dialog.setArguments(bundle);
        dialog.users = users;
        return dialog;
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_user_list, container, false);
        RecyclerView list = view.findViewById(R.id.rcyUserList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        UserAdapter adapter = new UserAdapter();
        list.setAdapter(adapter);
        EditText search = view.findViewById(R.id.edtSearch);
        search.setVisibility(requireArguments().getBoolean(Constant.IS_SHOW_SEARCH) ? View.VISIBLE : View.GONE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering in afterTextChanged runs once per edit, when the field already holds
                // its new text.
                show(s.toString(), adapter);
            }
        });
        show("", adapter);
        return view;
    }

    /**
     * Keeps a user when the lower-cased firm name contains the text or the mobile contains it as
     * typed. For example, " ShA " becomes "sha" and keeps "Sharma Traders", and "98" keeps any
     * mobile containing 98.
     */
    private void show(String search, UserAdapter adapter) {
        String text = search.trim().toLowerCase(Locale.ROOT);
        shownUsers.clear();
        for (MyUserItem user : users) {
            if (user.firmName.toLowerCase(Locale.ROOT).contains(text) || user.mobile.contains(text)) {
                shownUsers.add(user);
            }
        }
        // A full refresh is used because the list is rebuilt in place rather than changed item by
        // item.
        adapter.notifyDataSetChanged();
    }

    private class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemUserListBinding binding = ItemUserListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The row's fund and WhatsApp actions belong to the user list screen, not to a pick.
            binding.btnAddFund.setVisibility(View.GONE);
            binding.btnDebitFund.setVisibility(View.GONE);
            binding.ivUserWhatsApp.setVisibility(View.GONE);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position indexes shownUsers, the same list getItemCount measures, so the two stay in
            // step after each filter.
            MyUserItem user = shownUsers.get(position);
            holder.binding.tvFirmName.setText(user.firmName);
            holder.binding.tvUserType.setText(user.userType);
            holder.binding.tvMobileVal.setText(user.mobile);
            // The click listener is set again on every bind, so a recycled row always reports the
            // user it currently shows.
            holder.binding.clMain.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectUser(user);
                }
            });
        }

        @Override
        public int getItemCount() {
            return shownUsers.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemUserListBinding binding;

            ViewHolder(ItemUserListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
