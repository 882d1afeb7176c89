package app.maps;

import android.util.LruCache;

/**
 * The marker icons made so far, kept while their bitmaps fit in maxSize bytes; an icon that is not
 * kept is made again from its key with the application context.
 */
public final class DiskCacheConfig extends LruCache<Object, IconStyle> {
    public DiskCacheConfig(int maxSize, int flags) {
        super(maxSize);
    }

    public final IconStyle obtain(Object key) {
        return get(key);
    }

    @Override
    protected IconStyle create(Object key) {
        if (key instanceof ResourceIconKey) {
            return ((ResourceIconKey) key).createIcon(MapConfig.appContext);
        }
        if (key instanceof ColorIconKey) {
            return ((ColorIconKey) key).createIcon(MapConfig.appContext);
        }
        return null;
    }

    @Override
    protected int sizeOf(Object key, IconStyle icon) {
        return icon.byteCount;
    }
}
