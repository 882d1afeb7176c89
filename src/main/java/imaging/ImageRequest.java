package imaging;

import android.net.Uri;

import com.squareup.picasso.Target;

/** An image to load for a target: its loader, its key in the memory cache and its address. */
public final class ImageRequest {
    public final ImageLoader loader;
    public final String key;
    public final Uri uri;
    private final Target target;

    public ImageRequest(ImageLoader loader, Uri uri, Target target) {
        this.loader = loader;
        this.key = uri.toString();
        this.uri = uri;
        this.target = target;
    }

    public Target getTarget() {
        return target;
    }
}
