/* Stand-in for Media3's SampleQueue.UpstreamFormatChangedListener: told when a track's format changes. */
package M0;

public interface d0_2 {
    void y();
}
