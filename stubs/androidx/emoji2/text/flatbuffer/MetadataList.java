/* Stand-in for emoji2's flatbuffer MetadataList: the list of emoji metadata items, read through flatbuffers. */
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MetadataList extends Table {
    /** The list at the root of a metadata buffer. */
    public MetadataList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        __reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    /** The item at index of the list (field 1). */
    public MetadataItem item(int index) {
        return new MetadataItem(__indirect(__vector(__offset(6)) + index * 4), bb);
    }
}
