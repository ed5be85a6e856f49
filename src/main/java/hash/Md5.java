package hash;

import files.FileUtil;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

/**
 * MD5 checks of cached files.
 */
public class Md5 {
    /** Whether the cached jar of an address exists and has the given MD5 (hex). */
    public static boolean matches(String path, String md5) {
        try (BufferedSource source = Okio.buffer(Okio.source(FileUtil.getJarFile(path)))) {
            return source.readByteString().md5().hex().equalsIgnoreCase(md5);
        } catch (IOException e) {
            return false;
        }
    }
}
