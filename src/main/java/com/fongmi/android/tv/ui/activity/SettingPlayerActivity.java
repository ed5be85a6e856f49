/*
 * Builds the player settings screen from its binding and passes itself as the slider's callback,
 * which CommonUtils.onSliderValueChange casts to PlayerSettingsHolder.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import app.compat.util.AppHelper;

import callbacks.PlayerSettingsHolder;

import com.fongmi.android.tv.databinding.ActivitySettingPlayerBinding;

import holder.SettingsHolder;

/**
 * Player settings: shows the stored buffer size; a click on it opens its slider (1 to 15).
 */
public class SettingPlayerActivity extends f.j_2 implements PlayerSettingsHolder {
    public ActivitySettingPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before the label is filled.
        binding = ActivitySettingPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bufferText.setText(String.valueOf(AppHelper.getExoBufferSize()));
        // The stored size is read again at each click, so the slider starts from the latest value;
        // type 0 travels with every change through SliderBinding.
        binding.bufferText.setOnClickListener(v -> new SettingsHolder(this, 0, 1, 15, 1, AppHelper.getExoBufferSize()).show());
    }
}
