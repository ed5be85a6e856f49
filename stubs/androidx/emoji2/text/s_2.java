/* Stand-in for emoji2's MetadataRepo.Node: a trie of the emoji code points. */
package androidx.emoji2.text;

import android.util.SparseArray;

public class s_2 {
    private final SparseArray<s_2> children;

    public s_2(int size) {
        children = new SparseArray<>(size);
    }

    /** Puts metadata's code points from start to end on a path of the trie. */
    public void a(v_2 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        s_2 node = children.get(codepoint);
        if (node == null) {
            node = new s_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        }
    }
}
