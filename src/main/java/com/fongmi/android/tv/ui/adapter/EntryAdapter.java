package com.fongmi.android.tv.ui.adapter;

import app.tv.holder.Holder;

/**
 * The entry dialog's rows: a click hands the item to the activity's EntryListener.
 */
public class EntryAdapter extends ChoiceAdapter {
    public EntryAdapter(Holder holder) {
        super(holder);
    }
}
