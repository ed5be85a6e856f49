/* Stand-in for Kotlin's Continuation: a suspended computation. */
package coroutine;

public interface Continuation {
}
