/* Stand-in for AndroidX core's KeyEventDispatcher: only its Component. */
package androidx.core.view;

import android.view.KeyEvent;

public final class KeyEventDispatcher {
    /** Something that dispatches a key event itself. */
    public interface Component {
        boolean dispatchKeyEvent(KeyEvent event);
    }
}
