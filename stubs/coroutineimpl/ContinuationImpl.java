/* Stand-in for Kotlin's ContinuationImpl: a continuation that an interceptor may replace. */
package coroutineimpl;

import coroutine.Continuation;

public class ContinuationImpl implements Continuation {
    public Continuation interceptor;

    /** The continuation that the interceptor gives for this one, or this one with no interceptor. */
    public Continuation intercepted() {
        return interceptor == null ? this : interceptor;
    }
}
