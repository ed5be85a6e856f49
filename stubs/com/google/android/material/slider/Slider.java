/* Stand-in for Material's Slider: a SliderView that holds a float value. */
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;

import widget.SliderView;

public class Slider extends SliderView {
    public Slider(Context context) {
        super(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
