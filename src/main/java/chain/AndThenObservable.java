package chain;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** RxJava 3's Completable.andThen(ObservableSource): the items of next once the completable has finished. The kind is the caller's tag. */
public final class AndThenObservable extends kg.k<Object> {
    public final int kind;
    public final Completable first;
    public final ObservableSource<Object> next;

    @SuppressWarnings("unchecked")
    public AndThenObservable(int kind, Completable first, ObservableSource<?> next) {
        this.kind = kind;
        this.first = first;
        this.next = (ObservableSource<Object>) next;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        first.andThen(next).subscribe(observer);
    }
}
