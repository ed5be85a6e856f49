package callbacks;

/**
 * The settings screen whose sliders store exo_buffer: CommonUtils.onSliderValueChange casts the
 * callback of such a slider's dialog to it.
 */
public interface PlayerSettingsHolder {
}
