/* Stand-in for AndroidX core's FileProvider: gives the roots under which the app shares files. */
package androidx.core.content;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class FileProvider {
    /** The roots of the given authority: the whole file system, the app's files and its cache. */
    public static SimplePathStrategy c(Context context, String authority) {
        SimplePathStrategy roots = new SimplePathStrategy(authority);
        roots.addRoot("root", new File("/"));
        roots.addRoot("files", context.getFilesDir());
        roots.addRoot("cache", context.getCacheDir());
        return roots;
    }

    /** An authority and its named roots. */
    public static class SimplePathStrategy {
        public final String authority;
        public final HashMap roots = new HashMap<>();

        public SimplePathStrategy(String authority) {
            this.authority = authority;
        }

        public void addRoot(String name, File root) {
            try {
                roots.put(name, root.getCanonicalFile());
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
            }
        }

        /** Whether path lies below root. */
        public static boolean isUnderRoot(String path, String root) {
            return !path.equals(root) && path.startsWith(root.endsWith("/") ? root : root + '/');
        }
    }
}
