/* Stand-in for AndroidX's InputContentInfoCompat implementation: the content, link and description of committed content. */
package Q;

import android.content.ClipDescription;
import android.net.Uri;

public interface g {
    ClipDescription a();

    Object d();

    Uri e();

    void f();

    Uri g();
}
