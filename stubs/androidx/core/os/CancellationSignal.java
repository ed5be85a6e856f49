/* Stand-in for AndroidX core's CancellationSignal: only its OnCancelListener. */
package androidx.core.os;

public final class CancellationSignal {
    /** Told when work is cancelled. */
    public interface OnCancelListener {
        void onCancel();
    }
}
