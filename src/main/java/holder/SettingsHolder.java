package holder;

import android.app.Activity;
import android.app.AlertDialog;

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
        slider.setValueFrom(from);
        slider.setValueTo(to);
        slider.setStepSize(step);
        slider.setValue(value);
        slider.addOnChangeListener(new SliderBinding(type, this));
        dialog = new AlertDialog.Builder(callback).setView(slider).create();
    }

    public void show() {
        dialog.show();
    }
}
