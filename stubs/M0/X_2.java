/* Stand-in for Media3's ProgressiveMediaPeriod as an extractor's output: what an extractor is initialised with. */
package M0;

public interface X_2 {
}
