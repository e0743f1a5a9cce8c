/*
 * Reads the file behind a file uri into a string.
 */
package app.ads.callbacks;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils {
    /**
     * Reads the file at the uri's path as UTF-8 text; null when it cannot be read.
     */
    public static String readUri(Uri uri) {
        // Only IOException is caught. A uri without a path makes the File constructor throw
        // NullPointerException.
        try {
            return new String(Files.readAllBytes(new File(uri.getPath()).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
