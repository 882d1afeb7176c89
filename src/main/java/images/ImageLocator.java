package images;

import android.net.Uri;

import app.web.UrlImage;

/** Where an image to show is: its address, the image that the image viewer loads from it. */
public final class ImageLocator extends UrlImage {
    public final Uri uri;

    private ImageLocator(Uri uri) {
        super(uri == null ? null : uri.toString());
        this.uri = uri;
    }

    public static ImageLocator from(Uri uri) {
        return new ImageLocator(uri);
    }
}
