/* Stand-in for Media3's Format.Builder: the fields of a format before it is built. */
package j0;

import java.util.List;

public final class n_2 {
    public String a;
    public String d;
    public int e;
    public String m;
    public List<byte[]> p;
    public long r = Long.MAX_VALUE;
    public int G = -1;
}
