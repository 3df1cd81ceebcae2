/*
 * Binds each referral item's fields into an inflated row in list order. Nothing reacts to taps,
 * and the list is shown exactly as it was given, with no sorting or filtering.
 */
package com.zalvetro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.databinding.ItemMyReferralsListBinding;
import com.zalvetro.model.MyReferralsListItem;

import java.util.ArrayList;

/**
 * One row per referral: its number in the list, firm name, joining date, mobile and reward status.
 */
public class MyReferralsListAdapter extends RecyclerView.Adapter<MyReferralsListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as passed rather than copied; it is read on each bind, so changes to it show only after
     * the adapter is notified.
     */
    private final ArrayList<MyReferralsListItem> items;

    public MyReferralsListAdapter(Context context, ArrayList<MyReferralsListItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyReferralsListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyReferralsListItem item = items.get(position);
        // The serial number is the position plus one, so the first row reads 1; it comes from the
        // position, not from the item.
        holder.binding.tvSrNo.setText(String.valueOf(position + 1));
        holder.binding.tvUserName.setText(item.v_firm_name);
        holder.binding.tvJoinedDate.setText(item.dt_created_datetime);
        // This view shows the referral's mobile number, taken from v_mobile_no.
        holder.binding.tvNoOfTxns.setText(item.v_mobile_no);
        // The reward status is shown as stored, with no mapping to another label.
        holder.binding.tvIsRewarded.setText(item.e_reward_status);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMyReferralsListBinding binding;

        ViewHolder(ItemMyReferralsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
