/*
 * Opens a classpath resource relative to this class, logging a warning and returning null when it
 * is absent.
 */
package app.io;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {

    public static final Logger LOG = Logger.getLogger(ResourceLoader.class.getName());

    public final InputStream openResource(String path) {
        // A path without a leading slash resolves against this class's package; the caller must
        // close any stream it gets.
        InputStream r = ResourceLoader.class.getResourceAsStream(path);
        if (r == null) {
            LOG.log(Level.WARNING, "File " + path + " not found");
        }
        return r;
    }
}
