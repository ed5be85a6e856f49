/*
 * Inflates layout activity_setting_custom and looks up its two speed labels once, so
 * SettingCustomActivity can fill them and attach their click listeners.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_setting_custom: the play speed and the press speed.
 */
public final class ActivitySettingCustomBinding implements ViewBinding {
    public final View root;
    public final TextView playSpeedText;
    public final TextView pressSpeedText;

    /**
     * findViewById yields null for an id the layout lacks, so both label fields rely on the layout
     * holding playSpeedText and pressSpeedText.
     */
    public ActivitySettingCustomBinding(View root) {
        this.root = root;
        this.playSpeedText = root.findViewById(R.id.playSpeedText);
        this.pressSpeedText = root.findViewById(R.id.pressSpeedText);
    }

    /**
     * Inflates with a null parent and false, so the root stays unattached until the caller passes
     * it to setContentView.
     */
    public static ActivitySettingCustomBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingCustomBinding(inflater.inflate(R.layout.activity_setting_custom, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
