package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The search field of the search screen.
 */
public class CustomSearchView extends EditText {
    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
