/*
 * Binds each AepsBankListItem into an inflated row. The selection lives in each item's is_selected
 * flag rather than in the adapter, so the list passed in carries it and the caller sees it. A tap
 * sets the flag on the tapped item, clears it on every other item, redraws all rows, and only then
 * tells the listener.
 */
package com.zalvetro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.databinding.ItemAepsBankListBinding;
import com.zalvetro.model.AepsBankListItem;

import java.util.ArrayList;

/**
 * One cell per bank: its name, with a tick on the picked one. A tap marks that bank picked (and no
 * other) and hands it to the listener.
 */
public class AepsBankListAdapter extends RecyclerView.Adapter<AepsBankListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<AepsBankListItem> items;
    /**
     * May stay null; taps still change the selection, and only the callback is skipped.
     */
    private OnBankClickListener listener;

    public interface OnBankClickListener {
        void onBankClick(AepsBankListItem bank);
    }

    public AepsBankListAdapter(Context context, ArrayList<AepsBankListItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(OnBankClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAepsBankListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AepsBankListItem item = items.get(position);
        holder.binding.tvBankLabel.setText(item.name);
        // INVISIBLE rather than GONE keeps the tick's space, so the row's layout is the same
        // whether or not it is picked.
        holder.binding.ivSelection.setVisibility(item.is_selected ? View.VISIBLE : View.INVISIBLE);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Items are compared by identity. With items A, B and C and C tapped, A and B become
            // false and C becomes true, even if two items hold equal data.
            for (AepsBankListItem bank : items) {
                bank.is_selected = bank == item;
            }
            // The whole list is redrawn because the previously picked row can be anywhere, visible
            // or not.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onBankClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAepsBankListBinding binding;

        ViewHolder(ItemAepsBankListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
