/* Stand-in for jsoup's ParseSettings: the parser's case options; none is read here. */
package H5;

public final class b_2 {
}
