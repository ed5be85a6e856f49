/*
 * Extends the leanback VerticalGridView and adds no behaviour.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.leanback.widget.VerticalGridView;

/**
 * A leanback column of items.
 */
public class CustomVerticalGridView extends VerticalGridView {
    /**
     * The two-argument constructor is the one that layout inflation calls.
     */
    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
