/*
 * A Handler whose behaviour depends on the mode fixed at construction. In mode 3 it runs
 * image-loader work on its looper: it serves batches of ImageRequests from the loader's memory
 * cache or submits them, delivers finished BitmapJobs to every request waiting on them, and
 * cancels work for a request's target. In mode 4 it re-posts a message to itself every second. Any
 * other mode keeps Handler's default handling.
 */
package clientapi;

import imaging.BitmapJob;
import imaging.CacheEntry;
import imaging.CacheMap;
import imaging.ImageLoader;
import imaging.ImageRequest;
import imaging.LoaderStats;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class BitmapHandler extends Handler {

    /**
     * Picks the handleMessage branch. It is 3 for image-loader messages and 4 for the one-second
     * repost; any other value falls through to Handler's default.
     */
    public final int mode;

    public BitmapHandler(Looper looper, int mode, boolean bl) {
        super(looper);
        this.mode = mode;
    }

    /**
     * Handler passes each message to the callback first and calls handleMessage only when the
     * callback returns false.
     */
    public BitmapHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    public BitmapHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        switch (mode) {
            case 2:
                Looper.getMainLooper();
                return;
            case 5:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
        }
    }

    @Override
    public void handleMessage(Message message) {
        // In mode 3, message.what must be 3, 8 or 13.
        switch (this.mode) {
            case 3:
                int i = message.what;
                if (i != 3) {
                    if (i != 8) {
                        if (i != 13) {
                            // Any other code in mode 3 throws out of dispatch on the looper
                            // thread, so senders must use only 3, 8 or 13.
                            throw new AssertionError(
                                    "Unknown handler message received: "
                                            + message.what);
                        }
                        // Serve each request from the memory cache or submit it for loading
                        List list = (List) message.obj;
                        // For what 13, message.obj must be a List of ImageRequest.
                        int size = list.size();
                        for (int j = 0; j < size; j++) {
                            ImageRequest request = (ImageRequest) list.get(j);
                            ImageLoader loader = request.loader;
                            // Throws NullPointerException at once if the request has no loader.
                            loader.getClass();
                            String key = request.key;
                            CacheEntry entry =
                                    (CacheEntry)
                                            ((CacheMap)
                                                            loader.memoryCache.entries)
                                                    .get(
                                                            key);
                            // A missing cache entry and an entry holding a null bitmap both count
                            // as a miss.
                            Bitmap bitmap = entry != null ? entry.bitmap : null;
                            LoaderStats stats = loader.stats;
                            // Cache hit or miss
                            if (bitmap != null) {
                                // The stats handler receives what 0 for a hit and 1 for a miss,
                                // one message per request.
                                stats.handler.sendEmptyMessage(0);
                            } else {
                                stats.handler.sendEmptyMessage(1);
                            }
                            if (bitmap != null) {
                                // A hit is delivered at once with source code 1 and no error. A
                                // miss goes to the loader to be loaded.
                                loader.deliverResult(bitmap, 1, request, null);
                            } else {
                                loader.submit(request);
                            }
                        }
                    } else {
                        // Deliver finished jobs to their primary and extra requests
                        List list = (List) message.obj;
                        // For what 8, message.obj must be a List of BitmapJob.
                        int size = list.size();
                        for (int j = 0; j < size; j++) {
                            BitmapJob job = (BitmapJob) list.get(j);
                            ImageLoader loader = job.loader;
                            loader.getClass();
                            ImageRequest request = job.request;
                            ArrayList arrayList = job.extraRequests;
                            boolean hasExtras =
                                    arrayList != null
                                            && !arrayList.isEmpty();
                            // A job with no primary request and an empty or null extra list
                            // delivers nothing.
                            if (request != null || hasExtras) {
                                Uri uri =
                                        job.requestData.uri;
                                Exception exception = job.error;
                                Bitmap bitmap = job.result;
                                int loadedFrom = job.loadedFrom;
                                if (request != null) {
                                    // The primary request and each extra request get the same
                                    // bitmap, source code and exception.
                                    loader.deliverResult(bitmap, loadedFrom, request, exception);
                                }
                                if (hasExtras) {
                                    int size2 = arrayList.size();
                                    for (int i3 = 0; i3 < size2; i3++) {
                                        loader.deliverResult(
                                                bitmap,
                                                loadedFrom,
                                                (ImageRequest)
                                                        arrayList.get(
                                                                i3),
                                                exception);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // For what 3, message.obj is a single ImageRequest, and the loader cancels
                    // whatever is pending for its target.
                    ImageRequest request = (ImageRequest) message.obj;
                    request.loader.getClass();
                    request.loader.cancelFor(request.getTarget());
                }
                break;
            case 4:
                // The new message comes back to this same handler, so once one arrives it repeats
                // every 1000 ms until removed.
                sendMessageDelayed(obtainMessage(), 1000L);
                break;
            default:
                // Handler's own handleMessage does nothing.
                super.handleMessage(message);
        }
    }
}
