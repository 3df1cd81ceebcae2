/*
 * Binds each AccountMenuListItem into an inflated menu row and sends taps to the menu listener
 * with the row's current position. The row whose title equals BIOMETRIC_TITLE, ignoring case,
 * swaps the next arrow for a switch that is set from the item's isSwitchOn. On each bind of that
 * row, the adapter hands the switch to switchListener and the row's root layout to
 * onBiometricItemReadyListener. The three listeners are optional and are read at bind or tap time,
 * so setting them before the list is attached makes them apply from the first rows.
 */
package com.zalvetro.adapter.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.databinding.ItemAccountMenuBinding;
import com.zalvetro.fragment.home.AccountFragment;
import com.zalvetro.model.AccountMenuListItem;

import java.util.List;

/**
 * The account menu rows. Only the "Enable Biometric" row shows a switch, which is handed to the
 * switch listener when the row is bound.
 */
public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.ViewHolder> {
    /**
     * Compared, ignoring case, with each item's title to find the row that gets the switch.
     */
    private static final String BIOMETRIC_TITLE = "Enable Biometric";

    private final Context context;
    private final List<AccountMenuListItem> items;
    private AccountFragment.OnAccountMenuClickListener listener;
    private AccountFragment.OnBiometricSwitchChangeListener switchListener;
    private OnBiometricItemReadyListener onBiometricItemReadyListener;

    /**
     * Receives the biometric row's layout once it is bound.
     */
    public interface OnBiometricItemReadyListener {
        void onBiometricItemReady(ConstraintLayout clMain, int position);
    }

    public AccountListAdapter(Context context, List<AccountMenuListItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(AccountFragment.OnAccountMenuClickListener listener) {
        this.listener = listener;
    }

    public void setSwitchListener(AccountFragment.OnBiometricSwitchChangeListener switchListener) {
        this.switchListener = switchListener;
    }

    public void setOnBiometricItemReadyListener(OnBiometricItemReadyListener onBiometricItemReadyListener) {
        this.onBiometricItemReadyListener = onBiometricItemReadyListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAccountMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountMenuListItem item = items.get(position);
        ItemAccountMenuBinding binding = holder.binding;
        binding.tvTitle.setText(item.getTitle());
        binding.tvDesc.setText(item.getDesc());
        binding.ivHexagon.setImageResource(item.getIcon());
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it reflects later inserts or moves rather
                // than the bind position; it is RecyclerView.NO_POSITION if the row is being
                // removed.
                listener.onAccountMenuClick(holder.getBindingAdapterPosition(), item);
            }
        });
        // A recycled row keeps its old listener, so clearing it first stops setChecked below from
        // firing it for the wrong item.
        binding.switchBiometric.setOnCheckedChangeListener(null);
        if (item.getTitle().equalsIgnoreCase(BIOMETRIC_TITLE)) {
            binding.switchBiometric.setVisibility(View.VISIBLE);
            binding.ivNext.setVisibility(View.GONE);
            binding.switchBiometric.setChecked(item.isSwitchOn());
            if (switchListener != null) {
                // Called on every bind of this row, not on a user toggle, with the item's stored
                // state and the switch view itself.
                switchListener.onBiometricSwitchChanged(item, item.isSwitchOn(), binding.switchBiometric);
            }
            if (onBiometricItemReadyListener != null) {
                // Passes the adapter position at bind time together with the row's root layout.
                onBiometricItemReadyListener.onBiometricItemReady(binding.getRoot(), position);
            }
        } else {
            // Both branches set both views, because a recycled holder may earlier have been the
            // biometric row.
            binding.switchBiometric.setVisibility(View.GONE);
            binding.ivNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAccountMenuBinding binding;

        ViewHolder(ItemAccountMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
