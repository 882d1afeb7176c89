package inject;

import javax.inject.Provider;

/** A provider that asks its source once and keeps the instance (dagger's DoubleCheck); a binding of the core graph too. */
public class CachedProvider<T> implements Factory<T>, DependencyProvider<T> {
    private Provider<T> source;
    private T instance;

    public CachedProvider(Provider<T> source) {
        this.source = source;
    }

    @Override
    public synchronized T get() {
        if (source != null) {
            instance = source.get();
            source = null;
        }
        return instance;
    }
}
