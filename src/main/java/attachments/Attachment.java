package attachments;

import java.io.IOException;

/**
 * Something attached to a message: its data as a string, and a release of what it holds.
 */
public interface Attachment {
    void release();

    String getData() throws IOException;
}
