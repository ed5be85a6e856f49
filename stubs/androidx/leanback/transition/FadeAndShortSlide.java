/* Stand-in for leanback's FadeAndShortSlide: a visibility transition that slides views a short way. */
package androidx.leanback.transition;

import android.transition.Visibility;

public class FadeAndShortSlide extends Visibility {
}
