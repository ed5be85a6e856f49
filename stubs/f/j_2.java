/* Stand-in for AndroidX's AppCompatActivity: an activity. */
package f;

import android.app.Activity;

public class j_2 extends Activity {
}
