package app.di;

import javax.inject.Provider;

/** A binding asked once and kept, under the name the providers' switch casts it to. */
public class LazyProvider<T> extends inject.CachedProvider<T> {

    public LazyProvider(Provider<T> source) {
        super(source);
    }
}
