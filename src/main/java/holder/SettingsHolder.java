package holder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.media.session.q_2;

import binding.SliderBinding;

import com.google.android.material.slider.Slider;

/**
 * Slider dialog of a settings screen (callback): the slider starts at the stored value and each
 * change goes through a binding.SliderBinding of the given type.
 */
public class SettingsHolder {
    public final Activity callback;
    public final AlertDialog dialog;

    public SettingsHolder(Activity callback, int type, float from, float to, float step, float value) {
        this.callback = callback;
        Slider slider = new Slider(callback);
        dialog = new AlertDialog.Builder(callback).setView(slider).create();
        bind(slider, type, this, from, to, step, value);
    }

    /** Sets up the slider of q_2's slider dialog (kind 29 or default) as bind does, then shows the dialog. */
    public static void open(q_2 dialog, int type, float from, float to, float step, float value) {
        bind(((app.ui.bindings.SliderBinding) dialog.p).slider, type, dialog, from, to, step, value);
        ((Dialog) dialog.n).show();
    }

    /**
     * Sets the slider's range, step and value, then registers SliderBinding(type, target) on it, so
     * that only later changes are shown and stored.
     */
    private static void bind(Slider slider, int type, Object target, float from, float to, float step, float value) {
        slider.setValueFrom(from);
        slider.setValueTo(to);
        slider.setStepSize(step);
        slider.setValue(value);
        slider.addOnChangeListener(new SliderBinding(type, target));
    }

    public void show() {
        dialog.show();
    }
}
