package inject;

import javax.inject.Provider;

/** Makes providers that build their instance once. */
public final class Providers {
    private Providers() {
    }

    public static <T> CachedProvider<T> cached(Provider<T> source) {
        return source instanceof CachedProvider ? (CachedProvider<T>) source : new CachedProvider<>(source);
    }
}
