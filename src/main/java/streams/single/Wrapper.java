package streams.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** RxJava 3's Single cache(): the source runs once, every subscriber gets its one result. */
public final class Wrapper extends kg.s_2<Object> {
    public final Single<Object> cached;

    @SuppressWarnings("unchecked")
    public Wrapper(SingleSource<?> source) {
        this.cached = Single.wrap((SingleSource<Object>) source).cache();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        cached.subscribe(observer);
    }
}
