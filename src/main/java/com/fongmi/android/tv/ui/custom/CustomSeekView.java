package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The player's seek bar row: the position, the bar and the duration in one frame.
 */
public class CustomSeekView extends FrameLayout {
    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
