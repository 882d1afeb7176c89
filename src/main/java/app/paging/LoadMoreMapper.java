package app.paging;

import java.util.function.Function;

/** Kind 25: a list's load-more request as the screen's LOAD_MORE value: the request as it came. */
public final class LoadMoreMapper implements Function<Object, Object> {
    public final int kind;

    public LoadMoreMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object request) {
        return request;
    }
}
