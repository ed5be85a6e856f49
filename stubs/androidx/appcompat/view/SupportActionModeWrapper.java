/* Stand-in for AppCompat's SupportActionModeWrapper: a framework action mode that forwards to a support one. */
package androidx.appcompat.view;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.core.internal.view.SupportMenu;
import androidx.appcompat.view.menu.MenuWrapperICS;

/**
 * Tags and the title-optional hint are not overridden here, so they act on the framework mode
 * itself, unlike AppCompat, which forwards them to the wrapped mode.
 */
public class SupportActionModeWrapper extends ActionMode {
    public final Context context;
    public final androidx.appcompat.view.ActionMode mode;

    public SupportActionModeWrapper(Context context, androidx.appcompat.view.ActionMode mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        mode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        mode.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        mode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    @Override
    public void finish() {
        mode.finish();
    }

    @Override
    public Menu getMenu() {
        return new MenuWrapperICS(context, (SupportMenu) mode.getMenu());
    }

    @Override
    public CharSequence getTitle() {
        return mode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return mode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return mode.getMenuInflater();
    }
}
