package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.support.v4.media.session.q_2;

import app.compat.util.AppHelper;

import callback.SliderListener;

import callbacks.CustomSettingsView;

import com.fongmi.android.tv.databinding.ActivitySettingCustomBinding;

import holder.SettingsHolder;

import java.util.Locale;

/**
 * Custom settings: shows the stored play speed (0.5 to 3) and press speed (2 to 5); a click on a
 * value opens its slider, q_2's default slider dialog for the press speed.
 */
public class SettingCustomActivity extends f.j_2 implements CustomSettingsView, SliderListener {
    public ActivitySettingCustomBinding binding;

    /** A speed as shown on the screen, such as 1.25x. */
    public static String formatSpeed(float speed) {
        return String.format(Locale.US, "%.2fx", speed);
    }

    private static float getPlaySpeed() {
        return AppHelper.getFloatPref("play_speed", 1f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.playSpeedText.setText(formatSpeed(getPlaySpeed()));
        binding.pressSpeedText.setText(formatSpeed(AppHelper.getPressSpeed()));
        binding.playSpeedText.setOnClickListener(v -> new SettingsHolder(this, 4, 0.5f, 3f, 0.25f, getPlaySpeed()).show());
        binding.pressSpeedText.setOnClickListener(v -> SettingsHolder.open(new q_2(this, 0), 5, 2, 5, 0.5f, AppHelper.getPressSpeed()));
    }
}
