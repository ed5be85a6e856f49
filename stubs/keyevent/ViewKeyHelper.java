/*
 * Stand-in for AndroidX core's unhandled-key dispatch: offers a key to the registered views below a
 * root and remembers, on the root's ViewKeyState, which view took a key down.
 */
package keyevent;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class ViewKeyHelper {
    /** Views that listen for unhandled keys. */
    public static final WeakHashMap<View, Boolean> pendingKeyMap = new WeakHashMap<>();

    public static boolean dispatchKeyToView(View root, KeyEvent event) {
        if (root == null || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        for (View view : new ArrayList<>(pendingKeyMap.keySet())) {
            if (view == null || !view.isAttachedToWindow() || !isUnder(view, root)) continue;
            ViewKeyState state = (ViewKeyState) root.getTag(2131428209);
            if (state == null) root.setTag(2131428209, state = new ViewKeyState());
            if (state.keyViews == null) state.keyViews = new SparseArray<>();
            state.keyViews.put(event.getKeyCode(), new WeakReference<>(view));
            return true;
        }
        return false;
    }

    private static boolean isUnder(View view, View root) {
        for (ViewParent parent = view.getParent(); view != root; parent = parent.getParent()) {
            if (!(parent instanceof View)) return false;
            view = (View) parent;
        }
        return true;
    }
}
