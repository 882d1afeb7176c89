/*
 * Deletes files on disk: either the single file behind a Uri, or every temporary photo found by
 * walking a directory tree. Failures are logged, not thrown.
 */
package app.common;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import logging.Logger2;
import java.io.File;

public abstract class FileUtils {
    public static final Logger2 log = Logger2.getLogger(FileUtils.class);

    /**
     * Does nothing unless the Uri's string contains containsPath; the Uri's path is first tried as
     * a plain file.
     */
    public static void deleteByUri(Context context, Uri uri, String containsPath) {
        if (uri.toString().contains(containsPath)) {
            File file = new File(uri.getPath());
            // Fall back to the content resolver when the file can't be deleted directly
            if (!file.delete()) {
                ContentResolver cr = context.getContentResolver();
                try {
                    cr.delete(uri, null, null);
                } catch (Throwable e4) {
                    // Resolver errors are swallowed after logging, so the caller gets no sign that
                    // the file may remain.
                    log.error("Error on delete file.", e4);
                }
            }
        }
    }

    /**
     * Recurses into directories; a plain file is deleted only if its path contains TMP_PHOTO_, and
     * a null path or a path that is neither a file nor a directory returns quietly.
     */
    public static void deleteTempPhotos(File filePath) {
        if (filePath == null || !filePath.isDirectory()) {
            if (filePath == null || !filePath.isFile()) return;

            String path = filePath.getPath();
            if (!path.contains("TMP_PHOTO_")) return;

            if (!filePath.delete()) {
                UnknownError e5 = new UnknownError("Error on deleting file from dir by pattern: TMP_PHOTO_");
                log.warn(e5);
            }
            return;
        }

        String[] children = filePath.list();
        for (String str : children) {
            File child = new File(filePath, str);
            deleteTempPhotos(child);
        }
    }
}
