/*
 * Inflates layout activity_setting_danmu and looks up its alpha, line and size labels once;
 * SettingDanmuActivity fills them from the stored values and opens a slider dialog from each.
 */
package com.fongmi.android.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_setting_danmu: the danmu alpha, line count and size.
 */
public final class ActivitySettingDanmuBinding implements ViewBinding {
    public final View root;
    public final TextView alphaText;
    public final TextView lineText;
    public final TextView sizeText;

    /**
     * Each label is found by id under the given root, and a field stays null if the layout lacks
     * that id.
     */
    public ActivitySettingDanmuBinding(View root) {
        this.root = root;
        this.alphaText = root.findViewById(R.id.alphaText);
        this.lineText = root.findViewById(R.id.lineText);
        this.sizeText = root.findViewById(R.id.sizeText);
    }

    /**
     * The root is inflated without a parent; the caller attaches it with setContentView.
     */
    public static ActivitySettingDanmuBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingDanmuBinding(inflater.inflate(R.layout.activity_setting_danmu, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
