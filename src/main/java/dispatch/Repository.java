package dispatch;

import sources.FetchSource;

/** The core graph's repository over its fetch source. */
public final class Repository {
    public final FetchSource source;

    public Repository(FetchSource source) {
        this.source = source;
    }
}
