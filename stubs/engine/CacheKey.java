/* Stand-in for Glide's Key: names a cached resource. */
package engine;

public interface CacheKey {
}
