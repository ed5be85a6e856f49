/* Stand-in for Media3's Format.Builder: id (a), language (d), selection flags (e), sample MIME type (m), initialization data (p), subsample offset (r), caption channel (G). */
package j0;

import java.util.List;

public final class n_2 {
    public String a;
    public String d;
    public int e;
    public String m;
    public List p;
    public long r = Long.MAX_VALUE;
    public int G = -1;
}
