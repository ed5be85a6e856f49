package com.fongmi.android.tv.ui.adapter;

import app.tv.holder.Holder;

/**
 * The option dialog's rows (Holder kind 10): a click closes the dialog.
 */
public class OptionAdapter extends ChoiceAdapter {
    public OptionAdapter(Holder holder) {
        super(holder);
    }
}
