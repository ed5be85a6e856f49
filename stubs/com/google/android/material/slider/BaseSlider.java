/*
 * Stand-in for Material's BaseSlider: a value within a range, moved by step with the left and right
 * keys, drawn as a track and a thumb; each change of value is told to the change listeners.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BaseSlider extends View {
    public interface OnChangeListener {
        void onValueChange(BaseSlider slider, float value, boolean fromUser);
    }

    private final List<OnChangeListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value, valueFrom, valueTo = 1f, stepSize;

    public BaseSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setMinimumHeight(48);
    }

    public void addOnChangeListener(OnChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Accepts any value with no check against the range or the step, unlike Material, which throws
     * when the value lies outside valueFrom to valueTo.
     */
    public void setValue(float value) {
        setValue(value, false);
    }

    private void setValue(float value, boolean fromUser) {
        if (this.value == value) return;
        this.value = value;
        invalidate();
        for (OnChangeListener listener : new ArrayList<>(listeners)) listener.onValueChange(this, value, fromUser);
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (direction == 0) return super.onKeyDown(keyCode, event);
        float step = stepSize > 0 ? stepSize : (valueTo - valueFrom) / 100f;
        setValue(Math.max(valueFrom, Math.min(valueTo, value + direction * step)), true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x = getWidth() * (value - valueFrom) / (valueTo - valueFrom);
        paint.setStrokeWidth(y / 4);
        paint.setColor(Color.GRAY);
        canvas.drawLine(0, y, getWidth(), y, paint);
        paint.setColor(isFocused() ? Color.YELLOW : Color.WHITE);
        canvas.drawLine(0, y, x, y, paint);
        canvas.drawCircle(x, y, y / 2, paint);
    }
}
