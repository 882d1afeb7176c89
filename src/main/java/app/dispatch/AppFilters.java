package app.dispatch;

import io.reactivex.rxjava3.functions.Function;

/** Maps a stream's value by kind; kind 13: a default navigation app is set, so any app gives true. */
public final class AppFilters implements Function<Object, Object> {
    public final int kind;

    public AppFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Boolean.TRUE;
    }
}
