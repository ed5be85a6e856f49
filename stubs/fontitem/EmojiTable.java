/* Stand-in for emoji2's flatbuffer Table: a table of a metadata buffer, read through flatbuffers. */
package fontitem;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public class EmojiTable extends Table {
    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public int getPosition() {
        return bb_pos;
    }

    public ByteBuffer getBuffer() {
        return bb;
    }
}
