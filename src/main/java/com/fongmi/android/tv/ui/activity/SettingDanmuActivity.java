package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.support.v4.media.session.q_2;

import app.compat.util.AppHelper;

import callback.SliderCallback;

import callbacks.DanmuSettingsHolder;
import callbacks.DanmuSettingsView;
import callbacks.DanmuSizeView;

import com.fongmi.android.tv.databinding.ActivitySettingDanmuBinding;

import holder.SettingsHolder;

/**
 * Danmu settings: shows the stored alpha (10 to 100), line count (1 to 15) and size (0.6 to 2.0);
 * a click on a value opens its slider, q_2's slider dialog of kind 29 for the line count.
 */
public class SettingDanmuActivity extends f.j_2
        implements DanmuSettingsHolder, DanmuSettingsView, DanmuSizeView, SliderCallback {
    public ActivitySettingDanmuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingDanmuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.alphaText.setText(String.valueOf(AppHelper.getDanmuAlpha()));
        binding.lineText.setText(String.valueOf(AppHelper.getDanmuLine()));
        binding.sizeText.setText(String.valueOf(AppHelper.getDanmuSize()));
        binding.alphaText.setOnClickListener(v -> new SettingsHolder(this, 1, 10, 100, 1, AppHelper.getDanmuAlpha()).show());
        binding.lineText.setOnClickListener(v -> SettingsHolder.open(new q_2(this, 29), 2, 1, 15, 1, AppHelper.getDanmuLine()));
        binding.sizeText.setOnClickListener(v -> new SettingsHolder(this, 3, 0.6f, 2f, 0.01f, AppHelper.getDanmuSize()).show());
    }
}
