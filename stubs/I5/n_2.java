/* Stand-in for jsoup's NodeVisitor: told when a walk enters (o) and leaves (p) a node. */
package I5;

public interface n_2 {
    void o(G5.p_2 node, int depth);

    void p(G5.p_2 node, int depth);
}
