/* Stand-in for Media3's DataSourceInputStream: reads a data source's bytes, here those of a given stream. */
package p0;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class j_2 extends FilterInputStream {
    public j_2(InputStream source) {
        super(source);
    }
}
