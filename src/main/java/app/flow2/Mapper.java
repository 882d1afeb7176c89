package app.flow2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the value that a sign-in step waits for into its completion: kind 20 the result of the
 * code screen that AuthCallback opens, kind 21 the user's confirmation of the call warning
 * (SendCodeFunction). The value only tells that the step may go on.
 */
public final class Mapper implements Function<Object, CompletableSource> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object value) {
        return Completable.complete();
    }
}
