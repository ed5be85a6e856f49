/* Stand-in for Media3's PgsParser: only its CueBuilder. */
package androidx.media3.extractor.text.pgs;

import androidx.media3.common.util.ParsableByteArray;

public final class PgsParser {
    /** The plane, the bitmap's place and size, its data and the palette. */
    public static class CueBuilder {
        public final ParsableByteArray bitmapData = new ParsableByteArray();
        public final int[] colors = new int[256];
        public boolean colorsSet;
        public int planeWidth;
        public int planeHeight;
        public int bitmapX;
        public int bitmapY;
        public int bitmapWidth;
        public int bitmapHeight;
    }
}
