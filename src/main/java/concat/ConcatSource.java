package concat;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** RxJava 3's Completable andThen(ObservableSource): the items of next once the Completable is done. */
public final class ConcatSource extends kg.k<Object> {
    public final CompletableSource first;
    public final ObservableSource<Object> next;

    @SuppressWarnings("unchecked")
    public ConcatSource(int kind, CompletableSource first, ObservableSource<?> next) {
        this.first = first;
        this.next = (ObservableSource<Object>) next;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Completable.wrap(first).andThen(next).subscribe(observer);
    }
}
