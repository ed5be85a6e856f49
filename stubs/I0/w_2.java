/* Stand-in for a Media3 loadable of another source than RTSP. */
package I0;

public final class w_2 implements Q0.k_2 {
}
