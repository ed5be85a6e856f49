package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A value label that the remote's up and down keys step.
 */
public class CustomUpDownView extends TextView {
    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
