package encoding;

import images.ImageHandle;

import java.io.IOException;

/** The text form of an image that a profile update sends; no image gives null. */
public final class ImageEncoder {
    private ImageEncoder() {
    }

    public static String encode(ImageHandle image) throws IOException {
        return image == null ? null : image.getData();
    }
}
