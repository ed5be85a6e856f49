/* Stand-in for jsoup's TextNode: a node's text (N) as given. */
package G5;

public class r_2 extends p_2 {
    private final String text;

    public r_2(String text) {
        this.text = text;
    }

    public String N() {
        return text;
    }

    public static boolean Q(StringBuilder accum) {
        return accum.length() != 0 && accum.charAt(accum.length() - 1) == ' ';
    }
}
