/* Stand-in for Glide's Resource: a loaded resource. */
package engine;

public interface ResourceData {
}
