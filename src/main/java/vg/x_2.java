package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * RxJava 3's Maybe.zipArray under its shrunk name: b the sources, c the zipper that gets their
 * values as one array.
 */
public final class x_2 extends kg.g_2<Object> {
    public final MaybeSource<?>[] b;
    public final Object c;

    public x_2(MaybeSource<?>[] sources, Object zipper) {
        this.b = sources;
        this.c = zipper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        ng.h_2 zipper = (ng.h_2) c;
        Maybe.zipArray(values -> zipper.apply_2(values), (MaybeSource<Object>[]) b).subscribe(observer);
    }
}
