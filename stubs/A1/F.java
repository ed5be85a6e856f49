/* Stand-in for Media3's SEI consumer lambda, made for the reader whose caption tracks take the messages; no SEI message is read here. */
package A1;

public final class F {
    public F(int kind, Object target) {
    }
}
