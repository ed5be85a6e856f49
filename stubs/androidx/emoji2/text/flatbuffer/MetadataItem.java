/* Stand-in for emoji2's flatbuffer MetadataItem: one emoji's id (field 0) and code points (field 6). */
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class MetadataItem extends Table {
    public MetadataItem(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }

    public int codepointsLength() {
        int offset = __offset(16);
        return offset == 0 ? 0 : __vector_len(offset);
    }

    public int codepointAt(int index) {
        return bb.getInt(__vector(__offset(16)) + index * 4);
    }
}
