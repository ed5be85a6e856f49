/* Stand-in for Media3's ExtractorOutput: hands out a track per id and type. */
package U0;

public interface r_2 {
    J_2 v(int id, int type);
}
