/* Stand-in for AndroidX core's API 31 ContentInfo helpers: make and fill a ContentInfo.Builder. */
package B0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class E_2 {
    public static ContentInfo.Builder l(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void x(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void y(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void z(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
