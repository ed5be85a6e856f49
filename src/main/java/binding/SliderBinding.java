package binding;

import app.util.CommonUtils;

import com.google.android.material.slider.BaseSlider;

/**
 * Change listener of a settings slider: hands each change to CommonUtils.onSliderValueChange with
 * the setting's type and the dialog (target) that holds the screen.
 */
public class SliderBinding implements BaseSlider.OnChangeListener {
    public final int type;
    public final Object target;

    public SliderBinding(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onValueChange(BaseSlider slider, float value, boolean fromUser) {
        CommonUtils.onSliderValueChange(this, slider, value, fromUser);
    }
}
