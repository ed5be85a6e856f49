package hash;

import files.FileUtil;

import java.io.File;
import java.io.IOException;

import okio.Okio;

/**
 * MD5 checks of cached files.
 */
public class Md5 {
    /** Whether the cached jar of an address exists and has the given MD5 (hex). */
    public static boolean matches(String path, String md5) {
        File file = FileUtil.getJarFile(path);
        if (!file.exists()) return false;
        try {
            return Okio.buffer(Okio.source(file)).readByteString().md5().hex().equalsIgnoreCase(md5);
        } catch (IOException e) {
            return false;
        }
    }
}
