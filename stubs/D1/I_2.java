/* Stand-in for Guava's Joiner: joins the text of items with a separator. */
package D1;

public final class I_2 {
    private final String separator;

    public I_2(String separator, int kind) {
        this.separator = separator;
    }

    public String g(Iterable<?> parts) {
        StringBuilder sb = new StringBuilder();
        String before = "";
        for (Object part : parts) {
            sb.append(before).append(part);
            before = separator;
        }
        return sb.toString();
    }
}
