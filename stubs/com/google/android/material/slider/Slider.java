/* Stand-in for Material's Slider: a view that holds a float value. */
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Slider extends View {
    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
