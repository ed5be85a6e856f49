/*
 * Shows arbitrary items as text rows via String.valueOf and routes a row click by the Holder's
 * kind: kind 10 only dismisses the dialog, while kind 9 and every other kind first hand the item
 * to a listener. Items go in through getItems, and editing that list notifies no observer.
 */
package com.fongmi.android.tv.ui.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tv.holder.Holder;
import app.ui.bindings.ItemTextBinding;
import callbacks.ChoiceListener;
import callbacks.EntryListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a Holder's list dialog, one text row per item. A click hands the item to the dialog's
 * listener (ChoiceListener for kind 9, EntryListener for kinds other than 10) and closes the dialog.
 */
public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.Row> {
    /**
     * The holder's kind and fields are read at each click, not here, so they must be set by the
     * time a row is tapped.
     */
    private final Holder holder;
    private final List<Object> items = new ArrayList<>();

    public ChoiceAdapter(Holder holder) {
        this.holder = holder;
    }

    /**
     * Returns the backing list itself, not a copy, so edits change what is shown but trigger no
     * redraw.
     */
    public List<Object> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Object item = items.get(position);
        row.binding.titleView.setText(String.valueOf(item));
        // The lambda captures the item bound now, so a recycled row gets a fresh listener with its
        // new item on every bind.
        row.itemView.setOnClickListener(view -> onClick(item));
    }

    private void onClick(Object item) {
        // The listener is told before the dialog closes; kind 9 dismisses the dialog held in
        // fourth, the other kinds the one in third, and a field of another type fails the cast
        // with ClassCastException.
        switch (holder.kind) {
            case 9:
                ((ChoiceListener) holder.second).onChoice(item);
                ((Dialog) holder.fourth).dismiss();
                break;
            case 10:
                ((Dialog) holder.third).dismiss();
                break;
            default:
                ((EntryListener) holder.second).onEntry(item);
                ((Dialog) holder.third).dismiss();
                break;
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches titleView without a view lookup.
     */
    public static class Row extends RecyclerView.ViewHolder {
        final ItemTextBinding binding;

        Row(ItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
