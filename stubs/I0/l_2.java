/* Stand-in for Media3's RtspClient: its session state (B; 1 is ready). */
package I0;

public final class l_2 {
    public int B;
}
