package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Maybe map under the name the support screen gives it: the item through the mapper. */
public class ResultMapper extends reactive.Utils<Object> {
    public final MaybeSource<?> source;
    public final Function<Object, ?> mapper;

    @SuppressWarnings("unchecked")
    public ResultMapper(MaybeSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = source;
        this.mapper = (Function<Object, ?>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap((MaybeSource<Object>) source).map(mapper).subscribe(observer);
    }
}
