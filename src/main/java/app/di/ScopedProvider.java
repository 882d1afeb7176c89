package app.di;

import javax.inject.Provider;

/**
 * A binding of a graph as the factories read it: get() asks its source for the binding's
 * instance (inject.CachedProvider is the one that keeps it).
 */
public class ScopedProvider<T> implements inject.Factory<T> {
    public final Provider<T> source;

    public ScopedProvider(Provider<T> source) {
        this.source = source;
    }

    @Override
    public T get() {
        return source.get();
    }
}
