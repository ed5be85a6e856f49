/* Stand-in for jsoup's CDataNode: text from a CDATA section. */
package G5;

public class d_2 extends r_2 {
    public d_2(String text) {
        super(text);
    }
}
