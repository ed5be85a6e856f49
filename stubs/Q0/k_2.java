/* Stand-in for Media3's Loader.Loadable: something a loader loads. */
package Q0;

public interface k_2 {
}
