/* Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat: sets flags, link URI and extras, and builds. */
package L;

import android.net.Uri;
import android.os.Bundle;

public interface c {
    f_2 f();

    void x(Uri uri);

    void G(int flags);

    void i(Bundle extras);
}
