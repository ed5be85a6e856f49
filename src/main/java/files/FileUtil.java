package files;

import android.os.Environment;

import com.fongmi.android.tv.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where the app keeps spider jars and their optimised code, and the files that addresses name.
 */
public class FileUtil {
    /** The cached copy of the jar at an address. */
    public static File getJarFile(String path) {
        return new File(getCacheDir("jar"), Integer.toHexString(path.hashCode()) + ".jar");
    }

    public static File getDexDir() {
        return getCacheDir("dex");
    }

    /** The file of a file:// address; a relative path lies in the external storage. */
    public static File getLocalFile(String path) {
        File file = new File(path.substring("file://".length()));
        return file.isAbsolute() ? file : new File(Environment.getExternalStorageDirectory(), file.getPath());
    }

    /** Replaces the file, so a read-only cached copy gives way too. */
    public static void write(File file, byte[] data) throws IOException {
        file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    private static File getCacheDir(String name) {
        File dir = new File(App.instance.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }
}
