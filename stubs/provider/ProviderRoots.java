/* Stand-in for AndroidX core's FileProvider path strategy: an authority and its named roots. */
package provider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class ProviderRoots {
    public final String authority;
    public final HashMap roots = new HashMap<>();

    public ProviderRoots(String authority) {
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
