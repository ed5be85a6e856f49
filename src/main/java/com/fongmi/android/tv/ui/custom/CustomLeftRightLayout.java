package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row whose value the remote's left and right keys step.
 */
public class CustomLeftRightLayout extends LinearLayout {
    public CustomLeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
