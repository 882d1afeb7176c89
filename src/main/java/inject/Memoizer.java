package inject;

import javax.inject.Provider;

/** Wraps a binding so that it builds its instance once. */
public final class Memoizer {
    private Memoizer() {
    }

    public static <T> Factory<T> memoize(Provider<T> source) {
        return Providers.memoize(source);
    }

    /** memoize, under the name the transport graph (app.maps.MapComponents) calls. */
    public static <T> Factory<T> wrap(Provider<T> source) {
        return memoize(source);
    }
}
