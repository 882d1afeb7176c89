package app.di;

import javax.inject.Provider;

/** The binding of the navigation apps' resolver: get() asks its source. */
public class ResolverProvider<T> extends ScopedProvider<T> {

    public ResolverProvider(Provider<T> source) {
        super(source);
    }
}
