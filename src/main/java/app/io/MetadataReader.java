/*
 * Reads a serialized metadata list from a stream and returns its entries. A null stream gives an
 * empty list, and an unreadable or empty one raises IllegalStateException. A non-null stream is
 * closed before the method returns, whichever path it takes.
 */
package app.io;

import metadata.MetadataList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {

    public static final Logger LOG = Logger.getLogger(MetadataReader.class.getName());

    /**
     * The caller hands ownership of a non-null stream to this method, which closes it on success
     * and on every exception path alike.
     */
    public static List readMetadata(InputStream in) {
        if (in == null) {
            return Collections.emptyList();
        }
        ObjectInputStream metadataIn = null;
        try {
            metadataIn = new ObjectInputStream(in);
            MetadataList res = new MetadataList();
            // res.entries is created before readExternal, and the result is read back from that
            // list just after.
            res.entries = new ArrayList<>();
            res.readExternal(metadataIn);
            // A stream that decodes but yields no entries counts as a failure, not as an empty
            // result, and still goes through the finally block.
            if (res.entries.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }
            return res.entries;
        } catch (IOException e) {
            // Only IOException is wrapped here; the empty-list IllegalStateException passes
            // through unchanged.
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the ObjectInputStream also closes in. If its constructor threw while reading
            // the stream header, metadataIn is still null and in is closed directly instead.
            if (metadataIn != null) {
                try {
                    metadataIn.close();
                } catch (IOException e) {
                    LOG.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                try {
                    in.close();
                } catch (IOException e) {
                    LOG.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
        }
    }
}
