/* Stand-in for Material's BottomSheetBehavior: the callbacks (W) told of the sheet's changes. */
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList W = new ArrayList();
}
