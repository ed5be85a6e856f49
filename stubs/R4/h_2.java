/* Stand-in for Kotlin's group collection of a regex match: the app makes one per match and reads nothing from it. */
package R4;

public final class h_2 {
    public h_2(e_2 match) {
    }
}
