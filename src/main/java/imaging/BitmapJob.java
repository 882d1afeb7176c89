package imaging;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A finished load: the request it was made for (null when only extras wait), the other requests
 * of the same image, and the image or the error, with where it was loaded from.
 */
public final class BitmapJob {
    public final ImageLoader loader;
    public final ImageRequest request;
    public final ArrayList extraRequests;
    public final ImageRequest requestData;
    public final Bitmap result;
    public final Exception error;
    public final int loadedFrom;

    public BitmapJob(ImageLoader loader, ImageRequest request, ArrayList extraRequests, ImageRequest requestData, Bitmap result, Exception error, int loadedFrom) {
        this.loader = loader;
        this.request = request;
        this.extraRequests = extraRequests;
        this.requestData = requestData;
        this.result = result;
        this.error = error;
        this.loadedFrom = loadedFrom;
    }
}
