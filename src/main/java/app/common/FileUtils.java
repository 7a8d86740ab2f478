package app.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers of the log upload. */
public final class FileUtils {
    private FileUtils() {
    }

    /** An open stream on file, or null when it cannot be read (e.g. it does not exist). */
    public static InputStream toInputSource(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /** Copies source into target, after its content when append is true, and closes source; a null source copies nothing. */
    public static boolean copyToFile(InputStream source, File target, boolean append) {
        if (source == null) {
            return false;
        }
        try (InputStream in = source; OutputStream out = new FileOutputStream(target, append)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
