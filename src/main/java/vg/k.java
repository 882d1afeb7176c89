package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * RxJava 3's Maybe predicate operators under their shrunk name, chosen by kind: 0 is filter (of a
 * Maybe or a Single), 1 onErrorComplete(predicate).
 */
public final class k extends kg.g_2<Object> {
    public final Object source;
    public final Predicate<Object> predicate;
    public final int kind;

    @SuppressWarnings("unchecked")
    public k(Object source, Predicate<?> predicate, int kind) {
        this.source = source;
        this.predicate = (Predicate<Object>) predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            Maybe.wrap((MaybeSource<Object>) source).onErrorComplete(predicate::test).subscribe(observer);
        } else if (source instanceof SingleSource) {
            Single.wrap((SingleSource<Object>) source).filter(predicate).subscribe(observer);
        } else {
            Maybe.wrap((MaybeSource<Object>) source).filter(predicate).subscribe(observer);
        }
    }
}
