package images;

import android.net.Uri;

/** Where an image to show is: its address. */
public final class ImageLocator {
    public final Uri uri;

    private ImageLocator(Uri uri) {
        this.uri = uri;
    }

    public static ImageLocator from(Uri uri) {
        return new ImageLocator(uri);
    }
}
