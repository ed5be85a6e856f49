/* Stand-in for Glide's FactoryPools.Poolable: a pooled object that carries its state verifier. */
package B2;

public interface b_2 {
    d_2 b();
}
