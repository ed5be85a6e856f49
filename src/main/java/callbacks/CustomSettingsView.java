package callbacks;

/**
 * The settings screen whose sliders store play_speed and press_speed: CommonUtils.onSliderValueChange casts the
 * callback of such a slider's dialog to it.
 */
public interface CustomSettingsView {
}
