/* Stand-in for a Media3 class whose kind (i) picks its use; kind 14 is the synchronous MediaCodec adapter factory. */
package U3;

public final class e_2 implements F0.m_2 {
    public final int i;

    public e_2(int kind) {
        this.i = kind;
    }

    @Override
    public F0.n_2 E(F0.l_2 configuration) {
        return new F0.n_2(configuration, null);
    }
}
