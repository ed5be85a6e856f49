package loader;

import android.support.v4.media.session.q_2;

/**
 * Holds the app's one spider loader (q_2 of kind 11, over the JAR, JS and Python loaders).
 */
public final class HostHolder {
    public static final q_2 instance = new q_2(11);

    private HostHolder() {
    }
}
