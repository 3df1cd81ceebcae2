/*
 * Binds each recharge item for the searched number into an inflated row, filling number, operator,
 * amount, date and status in list order. The rows take no taps. The search itself happens
 * elsewhere, and this adapter only shows the list it was given.
 */
package com.zalvetro.adapter.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.databinding.ItemRechargeReportByNumberListBinding;
import com.zalvetro.model.RechargeReportByNumberListItem;

import java.util.ArrayList;

/**
 * One row per recharge to the searched number: number, operator, amount, date and status.
 */
public class RechargeReportByNumberListAdapter extends RecyclerView.Adapter<RechargeReportByNumberListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as passed rather than copied; it is read on each bind, so a new search result shows
     * only after the adapter is notified.
     */
    private final ArrayList<RechargeReportByNumberListItem> items;

    public RechargeReportByNumberListAdapter(Context context, ArrayList<RechargeReportByNumberListItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRechargeReportByNumberListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargeReportByNumberListItem item = items.get(position);
        // Each row repeats the number, which is the same searched number for all rows when the
        // list comes from one search.
        holder.binding.tvMobileNumber.setText(item.number);
        holder.binding.tvOperator.setText(item.operator);
        holder.binding.tvAmount.setText(item.amount);
        // The recharge date is shown as stored, with no parsing or reformatting.
        holder.binding.tvCreatedDate.setText(item.rechargeDate);
        // The status text is shown as given, with no mapping to colours or icons.
        holder.binding.tvStatus.setText(item.status);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRechargeReportByNumberListBinding binding;

        ViewHolder(ItemRechargeReportByNumberListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
