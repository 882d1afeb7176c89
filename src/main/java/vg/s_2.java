package vg;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava 3's Maybe ignoreElement under its shrunk name: completes when the Maybe ends, without its value. */
public final class s_2 extends kg.a_2 {
    public final MaybeSource<Object> source;

    @SuppressWarnings("unchecked")
    public s_2(MaybeSource<?> source) {
        this.source = (MaybeSource<Object>) source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Maybe.wrap(source).ignoreElement().subscribe(observer);
    }
}
