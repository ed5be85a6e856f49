/* Stand-in for Media3's ReorderingSeiMessageQueue, made with the consumer that the ordered SEI messages go to; no message is queued here. */
package H1;

public final class b_2 {
    public b_2(A1.F consumer) {
    }
}
