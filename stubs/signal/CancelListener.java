/* Stand-in for AndroidX core's CancellationSignal.OnCancelListener: told when work is cancelled. */
package signal;

public interface CancelListener {
    void onCancel();
}
