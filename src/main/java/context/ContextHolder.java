package context;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads what a session state change brings from the session, chosen by kind: 4 gives the profile's
 * documents (app.feed.LoadFeedContents 4 does the work).
 */
public final class ContextHolder implements Function<Object, Object> {
    public final Function<Object, Object> contents;

    public ContextHolder(Object session, int kind) {
        this.contents = new app.feed.LoadFeedContents(session, kind);
    }

    @Override
    public Object apply(Object change) throws Throwable {
        return contents.apply(change);
    }
}
