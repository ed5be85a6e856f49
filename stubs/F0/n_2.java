/* Stand-in for Media3's MediaCodecAdapter (no codec runs here): the configuration it was made for and, when asynchronous, the thread that would run its callbacks. */
package F0;

public final class n_2 {
    public final l_2 configuration;
    public final String callbackThread;

    public n_2(l_2 configuration, String callbackThread) {
        this.configuration = configuration;
        this.callbackThread = callbackThread;
    }
}
