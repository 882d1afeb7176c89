package mixed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer of an Observable's switchMapSingle: each item is mapped to a SingleSource whose
 * success reaches the Observer. It hands the work to RxJava 3's Observable.switchMapSingle, and
 * disposing downstream disposes the upstream.
 */
public final class MapMaybeObserver implements Observer<Object> {
    public final PublishSubject<Object> subject = PublishSubject.create();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @SuppressWarnings("unchecked")
    public MapMaybeObserver(Observer<?> observer, Function<?, ?> mapper) {
        Function<Object, Object> f = (Function<Object, Object>) mapper;
        subject.switchMapSingle(v -> (SingleSource<Object>) f.apply(v))
                .doOnDispose(() -> DisposableHelper.dispose(upstream))
                .subscribe((Observer<Object>) observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
