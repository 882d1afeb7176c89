package imaging;

import android.graphics.Bitmap;

/** A loaded image in the memory cache. */
public final class CacheEntry {
    public final Bitmap bitmap;

    public CacheEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
