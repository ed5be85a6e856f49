/* Stand-in for Media3's DefaultHttpDataSource.Factory: makes HTTP data sources. */
package A2;

public final class b_2 {
    public c_2 c() {
        return new c_2();
    }
}
