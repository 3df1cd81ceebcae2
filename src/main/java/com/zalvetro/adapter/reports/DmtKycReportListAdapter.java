/*
 * Binds each DMT KYC report item's six text fields into an inflated row in list order. The rows
 * take no taps, and values are shown as stored, with no formatting of the date or the amount.
 */
package com.zalvetro.adapter.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.databinding.ItemDmtKycReportListBinding;
import com.zalvetro.model.DmtKycReportListItem;

import java.util.ArrayList;

/**
 * One row per DMT KYC: its id, date, user, charge, provider and remark.
 */
public class DmtKycReportListAdapter extends RecyclerView.Adapter<DmtKycReportListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as passed rather than copied; it is read on each bind, so changes to it show only after
     * the adapter is notified.
     */
    private final ArrayList<DmtKycReportListItem> items;

    public DmtKycReportListAdapter(Context context, ArrayList<DmtKycReportListItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDmtKycReportListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DmtKycReportListItem item = items.get(position);
        // The view named tvRechargeId shows the item's id field.
        holder.binding.tvRechargeId.setText(item.id);
        holder.binding.tvDateTime.setText(item.date_time);
        holder.binding.tvUser.setText(item.user_detail);
        // The charge column is filled from the item's amount field, unformatted.
        holder.binding.tvAmount.setText(item.amount);
        holder.binding.tvProvider.setText(item.provider);
        // The remark is the last column and is shown exactly as stored on the item.
        holder.binding.tvRemark.setText(item.remark);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDmtKycReportListBinding binding;

        ViewHolder(ItemDmtKycReportListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
