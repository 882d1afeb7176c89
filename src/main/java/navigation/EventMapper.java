package navigation;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a card source's values by kind: 13 keeps the payout documents of the driver's profile, as
 * the payout documents screen's source (ItemSource) lists them (app.navigation6.ConfigDispatcher 13
 * does the work).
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
                return new app.navigation6.ConfigDispatcher(13).apply(value);
            default:
                throw new IllegalStateException("EventMapper kind " + kind);
        }
    }
}
