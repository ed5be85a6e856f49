/* Stand-in for Media3's ReorderingSeiMessageQueue: holds the consumer that the ordered SEI messages go to. */
package H1;

public final class b_2 {
    public final A1.F consumer;

    public b_2(A1.F consumer) {
        this.consumer = consumer;
    }
}
