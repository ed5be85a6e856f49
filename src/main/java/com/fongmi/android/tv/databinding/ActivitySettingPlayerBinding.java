/*
 * Inflates layout activity_setting_player and keeps its buffer label, which SettingPlayerActivity
 * fills with the stored buffer size and uses to open a slider.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_setting_player: the buffer size.
 */
public final class ActivitySettingPlayerBinding implements ViewBinding {
    public final View root;
    public final TextView bufferText;

    /**
     * bufferText is looked up once by id and is null if the layout has no such view.
     */
    public ActivitySettingPlayerBinding(View root) {
        this.root = root;
        this.bufferText = root.findViewById(R.id.bufferText);
    }

    /**
     * Inflates with no parent, leaving the root unattached until setContentView.
     */
    public static ActivitySettingPlayerBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingPlayerBinding(inflater.inflate(R.layout.activity_setting_player, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
