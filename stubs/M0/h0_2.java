/* Stand-in for Media3's SequenceableLoader: a source that loads in steps. */
package M0;

public interface h0_2 {
}
