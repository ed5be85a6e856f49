/* Stand-in for Kotlin's group collection of a regex match: keeps the match it belongs to. */
package R4;

public final class h_2 {
    public final e_2 match;

    public h_2(e_2 match) {
        this.match = match;
    }
}
