/* Stand-in for emoji2's flatbuffer Table: a table of a metadata buffer, read through flatbuffers. */
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table extends com.google.flatbuffers.Table {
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
