package callbacks;

/**
 * The settings screen whose sliders store danmu_alpha: CommonUtils.onSliderValueChange casts the
 * callback of such a slider's dialog to it.
 */
public interface DanmuSettingsHolder {
}
