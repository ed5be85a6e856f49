package callbacks;

/**
 * The settings screen whose sliders store danmu_size: CommonUtils.onSliderValueChange casts the
 * callback of such a slider's dialog to it.
 */
public interface DanmuSizeView {
}
