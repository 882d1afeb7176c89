package images;

import attachments.Attachment;

/** An image that a screen shows or sends (an Attachment); dispose releases what it holds. */
public interface ImageHandle extends Attachment, imagedata.ImageDataReader {
    default void dispose() {
        release();
    }
}
