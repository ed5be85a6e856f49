/* Stand-in for the view binding helper findChildViewById: finds a view by id among a root's children. */
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

public final class c {
    private c() {
    }

    public static View s(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
