/* Stand-in for AndroidX core's PrecomputedTextCompat: only its Params. */
package androidx.core.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class PrecomputedTextCompat {
    /** What a text layout is measured with; only its direction and break strategy are kept here. */
    public static class Params {
        public final TextDirectionHeuristic textDirection;
        public final int breakStrategy;

        public Params(PrecomputedText.Params params) {
            this(params.getTextPaint(), params.getTextDirection(), params.getBreakStrategy(), params.getHyphenationFrequency());
        }

        public Params(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
            this.textDirection = textDirection;
            this.breakStrategy = breakStrategy;
        }
    }
}
