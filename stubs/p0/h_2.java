/* Stand-in for Media3's DataReader: the stream that an extractor input reads from. */
package p0;

public interface h_2 {
}
