/* Stand-in for Media3's DrmSessionManager; b is the manager for content without DRM support. */
package B0;

public interface v_2 {
    v_2 b = new v_2() {
    };
}
