/* Stand-in for AndroidX activity's ActivityResultContract: only its SynchronousResult. */
package androidx.activity.result.contract;

public abstract class ActivityResultContract {
    /** A result known without starting an activity. */
    public static final class SynchronousResult {
    }
}
