/* Stand-in for Material's SwipeDismissBehavior: the swipe direction (d) and whether a view may be swiped away (v). */
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d;

    // Any view may be swiped away unless a subclass says otherwise.
    public boolean v(View view) {
        return true;
    }
}
