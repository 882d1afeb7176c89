package app.flow2;

import io.reactivex.rxjava3.functions.Predicate;
import messaging.SendException;

/**
 * Which failures of a profile update are sent again (kind 0, the emergency phone): a request that
 * the lost connection failed (its queue reset) is retried; an error that the server answered is not.
 */
public final class SkipMapper implements Predicate<Throwable> {
    public final int kind;

    public SkipMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        return error instanceof SendException;
    }
}
