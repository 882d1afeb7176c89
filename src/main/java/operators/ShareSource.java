package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** RxJava 3's Observable share() (kind 1): one upstream subscription for every subscriber. */
public final class ShareSource extends kg.k<Object> {
    public final Observable<Object> shared;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ShareSource(ObservableSource<?> source, int kind) {
        this.shared = Observable.wrap((ObservableSource<Object>) source).share();
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        shared.subscribe(observer);
    }
}
