/* Stand-in for emoji2's EmojiMetadata: the item at one index of a metadata repo's list; b is its code point count. */
package androidx.emoji2.text;

import app.tv.holder.Holder;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

public class v_2 {
    private final Holder repo;
    private final int index;

    public v_2(Holder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem c() {
        return ((MetadataList) repo.first).item(index);
    }

    public int b() {
        return c().codepointsLength();
    }

    public int codepointAt(int index) {
        return c().codepointAt(index);
    }
}
