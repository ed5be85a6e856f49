/* Stand-in for jsoup's Evaluator: tells whether an element under a root matches. */
package I5;

public abstract class m_2 {
    public abstract boolean a(G5.k_2 root, G5.k_2 element);
}
