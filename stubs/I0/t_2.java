/* Stand-in for Media3's RtspUdpUnsupportedTransportException: the server refused RTP over UDP. */
package I0;

public final class t_2 extends B0.e_2 {
    public t_2(String message) {
        super(message, null);
    }
}
