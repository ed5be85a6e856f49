/* Stand-in for AndroidX core's ContentInfoCompat.Compat: the wrapped ContentInfo and its flags, clip and source. */
package L;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ContentInfo v();

    int a();

    ClipData b();

    int getSource();
}
