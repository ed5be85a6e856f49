/* Stand-in for AndroidX core's FileProvider: gives the roots under which the app shares files. */
package androidx.core.content;

import android.content.Context;

import java.io.File;

import provider.ProviderRoots;

public class FileProvider {
    /** The roots of the given authority: the whole file system, the app's files and its cache. */
    public static ProviderRoots c(Context context, String authority) {
        ProviderRoots roots = new ProviderRoots(authority);
        roots.addRoot("root", new File("/"));
        roots.addRoot("files", context.getFilesDir());
        roots.addRoot("cache", context.getCacheDir());
        return roots;
    }
}
