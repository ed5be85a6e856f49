/*
 * Pairs a FrameLayout with a Material Slider as a view binding. The caller's kind is kept, but
 * getRoot returns the frame for every kind.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBinding;

public final class SliderBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final Slider slider;

    @NonNull
    public final FrameLayout rootFrame;

    public SliderBinding(@NonNull FrameLayout frameLayout, @NonNull Slider slider, int i4) {
        this.kind = i4;
        this.rootFrame = frameLayout;
        this.slider = slider;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (this.kind) {
            case 0:
            case 1:
                return this.rootFrame;
            default:
                return this.rootFrame;
        }
    }
}
