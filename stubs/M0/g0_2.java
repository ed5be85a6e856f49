/* Stand-in for Media3's SequenceableLoader.Callback: asked to continue loading a source. */
package M0;

public interface g0_2 {
    void t(h0_2 source);
}
