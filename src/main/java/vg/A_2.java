package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * RxJava 3's Maybe timeout(timeoutIndicator[, fallback]) under its shrunk name: when the indicator
 * ends first the fallback runs, or without one the result is a TimeoutException.
 */
public final class A_2 extends kg.g_2<Object> {
    public final MaybeSource<Object> source;
    public final MaybeSource<Object> timeoutIndicator;
    public final MaybeSource<Object> fallback;

    @SuppressWarnings("unchecked")
    public A_2(MaybeSource<?> source, MaybeSource<?> timeoutIndicator, MaybeSource<?> fallback) {
        this.source = (MaybeSource<Object>) source;
        this.timeoutIndicator = (MaybeSource<Object>) timeoutIndicator;
        this.fallback = (MaybeSource<Object>) fallback;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Maybe.wrap(source);
        (fallback == null ? upstream.timeout(timeoutIndicator) : upstream.timeout(timeoutIndicator, fallback))
                .subscribe(observer);
    }
}
