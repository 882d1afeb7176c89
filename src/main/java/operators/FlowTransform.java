package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import reactive.Utils;

/** RxJava 3's Maybe map(mapper) (kind 1), as the main screen reads a child screen's result. */
public final class FlowTransform extends Utils<Object> {
    public final MaybeSource<Object> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FlowTransform(MaybeSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).map(mapper).subscribe(observer);
    }
}
