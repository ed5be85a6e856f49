/* Stand-in for Media3's SEI consumer lambda: keeps the reader whose caption tracks take the messages. */
package A1;

public final class F {
    public final int kind;
    public final Object target;

    public F(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
