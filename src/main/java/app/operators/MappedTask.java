package app.operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;

/** A Maybe step whose value is kept when the condition holds, else it completes empty (Maybe.filter). */
public final class MappedTask extends kg.g_2<Object> {
    public final MaybeSource<Object> source;
    public final Predicate<Object> condition;

    @SuppressWarnings("unchecked")
    public MappedTask(MaybeSource<?> source, Predicate<?> condition, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.condition = (Predicate<Object>) condition;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).filter(condition).subscribe(observer);
    }
}
