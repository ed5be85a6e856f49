/*
 * Opens setting activities under Robolectric and clicks a value text to bring up its dialog. It
 * finds that dialog's Slider by a depth-first search, sets a value, and checks both the text shown
 * and the stored preference. This pins down the rounding rules. The danmu line count drops its
 * fraction, the danmu size keeps two decimals in both places, and press speed shows two decimals
 * with an x but stores the raw float.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.compat.util.AppHelper;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingSlidersTest {
    /** Clicks a value and returns the slider of the dialog that opens. */
    private static Slider openSlider(TextView value) {
        value.performClick();
        // getLatestDialog returns the most recently shown dialog, so the click must open a new one
        // before the search starts.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static Slider find(View view) {
        if (view instanceof Slider) return (Slider) view;
        // The loop condition rejects views that are not groups, so a leaf that is not a Slider
        // returns null. The first Slider found in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Slider slider = find(((ViewGroup) view).getChildAt(i));
            if (slider != null) return slider;
        }
        return null;
    }

    @Test
    public void danmuSlidersShowAndStoreWholeLinesAndTwoDecimalSizes() {
        SettingDanmuActivity activity = Robolectric.buildActivity(SettingDanmuActivity.class).setup().get();
        // 12.9 is cut down to 12, not rounded to 13, in both the text and the stored int.
        openSlider(activity.binding.lineText).setValue(12.9f);
        assertEquals("12", activity.binding.lineText.getText().toString());
        assertEquals(12, AppHelper.getPreferences().getInt("danmu_line", 0));
        openSlider(activity.binding.sizeText).setValue(1.23456f);
        assertEquals("1.23", activity.binding.sizeText.getText().toString());
        // A delta of 0 means the stored float must equal 1.23f exactly, so the size is cut to two
        // decimals before it is saved.
        assertEquals(1.23f, AppHelper.getPreferences().getFloat("danmu_size", 0f), 0f);
    }

    @Test
    public void pressSpeedSliderShowsFormattedAndStoresRawValue() {
        SettingCustomActivity activity = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        openSlider(activity.binding.pressSpeedText).setValue(2.345f);
        // As a float, 2.345f lies just above 2.345, so its two-decimal text reads 2.35x, while the
        // preference keeps 2.345f unchanged.
        assertEquals("2.35x", activity.binding.pressSpeedText.getText().toString());
        assertEquals(2.345f, AppHelper.getPreferences().getFloat("press_speed", 0f), 0f);
    }
}
