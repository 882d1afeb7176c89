package app.tracking;

import reactive.Stream;

/** The payment services' component: the stream of their state. */
public class AppComponent {
    public Stream<Object> stateStream;
    /** What app.di2.ServiceProvider hands out by kind. */
    public Object sessionStore, repository, cacheConfig, extraCacheConfig;

    public Stream<Object> state() {
        return stateStream;
    }
}
