package app.flow2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the user's next action on the code screen (kind 24, after the call warning) into the
 * completion that lets the call request go out: the action only tells that it may go on.
 */
public final class ItemFilter implements Function<Object, CompletableSource> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object value) {
        return Completable.complete();
    }
}
