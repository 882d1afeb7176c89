package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava 3's Maybe.hide() under the name the geocoder gives it: the source's result, passed on as it comes. */
public final class ChainedOperator extends reactive.Utils<Object> {
    public final MaybeSource<Object> source;

    @SuppressWarnings("unchecked")
    public ChainedOperator(MaybeSource<?> source) {
        this.source = (MaybeSource<Object>) source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).hide().subscribe(observer);
    }
}
