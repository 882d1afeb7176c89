package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import clientapi.BitmapHandler;

/**
 * Loads images for targets through Picasso, keeps them in its memory cache and hands each result
 * to the loader's handler (BitmapHandler mode 3), which delivers it to the request's target.
 */
public final class ImageLoader {
    public final MemoryCache memoryCache = new MemoryCache();
    public final LoaderStats stats = new LoaderStats();
    public final Handler handler = new BitmapHandler(Looper.getMainLooper(), 3);
    private final Picasso picasso;
    /** Picasso keeps its targets weakly: the loads under way, by the request's target. */
    private final Map<Target, Target> loads = new HashMap<>();

    public ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    /** The loaded images by key (a CacheMap). */
    public static final class MemoryCache {
        public final Object entries = new CacheMap(64);
    }

    /** Gives the request's target its image, or its error; loadedFrom counts Picasso's LoadedFrom from 1 (1 memory). */
    public void deliverResult(Bitmap bitmap, int loadedFrom, ImageRequest request, Exception error) {
        if (bitmap != null) {
            request.getTarget().onBitmapLoaded(bitmap, Picasso.LoadedFrom.values()[loadedFrom - 1]);
        } else {
            request.getTarget().onBitmapFailed(error, null);
        }
    }

    /** Loads the request's image; its end comes back to the handler as a finished job (message 8). */
    public void submit(ImageRequest request) {
        Target load = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                ((CacheMap) memoryCache.entries).put(request.key, new CacheEntry(bitmap));
                finish(this, request, bitmap, null, from.ordinal() + 1);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                finish(this, request, null, e, 0);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        loads.put(request.getTarget(), load);
        picasso.load(request.uri).into(load);
    }

    private void finish(Target load, ImageRequest request, Bitmap bitmap, Exception error, int loadedFrom) {
        if (loads.get(request.getTarget()) == load) {
            loads.remove(request.getTarget());
            BitmapJob job = new BitmapJob(this, request, null, request, bitmap, error, loadedFrom);
            handler.sendMessage(handler.obtainMessage(8, Collections.singletonList(job)));
        }
    }

    /** Stops the load under way for the target, if any. */
    public void cancelFor(Target target) {
        Target load = loads.remove(target);
        if (load != null) {
            picasso.cancelRequest(load);
        }
    }
}
