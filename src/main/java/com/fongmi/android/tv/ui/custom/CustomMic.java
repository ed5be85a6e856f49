package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The voice search button beside the search field.
 */
public class CustomMic extends ImageView {
    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
