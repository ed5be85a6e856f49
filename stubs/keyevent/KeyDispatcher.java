/* Stand-in for AndroidX core's KeyEventDispatcher.Component: something that dispatches a key event itself. */
package keyevent;

import android.view.KeyEvent;

public interface KeyDispatcher {
    boolean dispatchKeyEvent(KeyEvent event);
}
