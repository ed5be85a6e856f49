/* Stand-in for the Media3 source that owns a w_2 loadable: its released flag (s) and codec factory (i). */
package I0;

public final class y_2 {
    public boolean s;
    public l4.b_2 i;
}
