/*
 * Extends the leanback HorizontalGridView and adds no behaviour.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.leanback.widget.HorizontalGridView;

/**
 * A leanback row of items.
 */
public class CustomHorizontalGridView extends HorizontalGridView {
    /**
     * The two-argument constructor is the one that layout inflation calls.
     */
    public CustomHorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
