package sources;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A result's value mapped by a function (kind 1: RxJava 3's Maybe map).
 */
public final class MappedResult extends reactive.Utils<Object> {
    public final MaybeSource<Object> source;
    public final Function<Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedResult(MaybeSource<?> source, Object function, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.function = (Function<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).map(function).subscribe(observer);
    }
}
