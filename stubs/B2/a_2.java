/* Stand-in for Glide's FactoryPools.Factory: creates a new pooled object. */
package B2;

public interface a_2 {
    Object create();
}
