/* Stand-in for AndroidX core's API 23 TextView helpers: the view's break strategy and hyphenation. */
package textcompat;

import android.widget.TextView;

public class TextLayoutCompat {
    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
