/* Stand-in for a Media3 support class whose a is the device's SDK level. */
package i0;

import android.os.Build;

public final class a_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
