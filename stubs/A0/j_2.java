/* Stand-in for Media3's RangedUri: the URI of one segment that a segment index hands out; nothing here reads its parts. */
package A0;

public final class j_2 {
}
