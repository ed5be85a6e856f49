/* Stand-in for Kotlin's MatchResult: the result of a regex match. */
package R4;

public interface e_2 {
}
