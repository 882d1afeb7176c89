package inject;

import javax.inject.Provider;

/** Makes providers that build their instance once. */
public final class Providers {
    private Providers() {
    }

    /** The same as cached: the graph's components call it memoize. */
    public static <T> CachedProvider<T> memoize(Provider<T> source) {
        return cached(source);
    }

    public static <T> CachedProvider<T> cached(Provider<T> source) {
        return source instanceof CachedProvider ? (CachedProvider<T>) source : new CachedProvider<>(source);
    }
}
