package yg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** RxJava 3's Single hide() under its shrunk name: the source seen through a plain Single. */
public final class b_2 extends kg.s_2<Object> {
    public final SingleSource<Object> source;

    @SuppressWarnings("unchecked")
    public b_2(SingleSource<?> source) {
        this.source = (SingleSource<Object>) source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).hide().subscribe(observer);
    }
}
