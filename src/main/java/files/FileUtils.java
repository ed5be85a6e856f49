package files;

import com.fongmi.android.tv.App;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's files: those named in its files folder and the children of a folder.
 */
public class FileUtils {
    public static File getFile(String name) {
        return new File(App.instance.getFilesDir(), name);
    }

    /** The children of dir, none when it can't be listed. */
    public static List<File> listFiles(File dir) {
        File[] files = dir.listFiles();
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
