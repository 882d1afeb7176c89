package imagedata;

import attachments.Attachment;

/** An image whose data a screen reads once, then closes (releases) it. */
public interface ImageDataReader extends Attachment {
    default void close() {
        release();
    }
}
