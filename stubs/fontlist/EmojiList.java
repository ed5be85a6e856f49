/* Stand-in for emoji2's flatbuffer MetadataList: the list of emoji metadata items, read through flatbuffers. */
package fontlist;

import fontitem.EmojiItem;
import fontitem.EmojiTable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EmojiList extends EmojiTable {
    /** The list at the root of a metadata buffer. */
    public EmojiList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        __reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    /** The item at index of the list (field 1). */
    public EmojiItem item(int index) {
        return new EmojiItem(__indirect(__vector(__offset(6)) + index * 4), bb);
    }
}
