/* Stand-in for AndroidX core's unhandled-key-event manager: the key state kept on a root view. */
package keyevent;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;

public class ViewKeyState {
    public static final ArrayList trackedViews = new ArrayList<>();
    public Object pending;
    public SparseArray keyViews;
    public Reference lastEvent;
}
