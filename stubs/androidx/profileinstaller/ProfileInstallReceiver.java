/* Stand-in for AndroidX profileinstaller's ProfileInstallReceiver: the receiver whose result code a profile install sets; the host has no ART profiles to write. */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
