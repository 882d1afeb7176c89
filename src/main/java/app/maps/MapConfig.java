/*
 * Holds a shared disk-cache configuration and a static application context.
 */
package app.maps;

import android.content.Context;

public abstract class MapConfig {
    public static final DiskCacheConfig diskCacheConfig = new DiskCacheConfig(5242880, 0);
    public static Context appContext;
}
