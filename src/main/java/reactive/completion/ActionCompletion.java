package reactive.completion;

import io.reactivex.rxjava3.core.MaybeSource;
import reactive.core.Possible;

/** tg.f_2's Completable sources (kind 2: fromAction) under the name the pipeline files give them, with andThenPossible (andThen of a Maybe). */
public final class ActionCompletion extends tg.f_2 {
    public ActionCompletion(Object source, int kind) {
        super(source, kind);
    }

    public final <T> Possible<T> andThenPossible(MaybeSource<T> next) {
        return Possible.wrap(andThen(next));
    }
}
