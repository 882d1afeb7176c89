package navigation;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a card source's values by kind: 13 keeps the documents that a driver's card list shows
 * (app.bindings.TypedDispatcher 26 does the work).
 */
public final class EventMapper implements Function<Object, Object> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        switch (kind) {
            case 13:
                return new app.bindings.TypedDispatcher(26).apply(value);
            default:
                throw new IllegalStateException("EventMapper kind " + kind);
        }
    }
}
