/* Stand-in for AndroidX activity's ActivityResultContract.SynchronousResult: a result known without starting an activity. */
package core;

public class TransitionInfo {
}
