package single;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.SingleSubject;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer of a Single's flatMapMaybe: the success is mapped to a MaybeSource whose outcome
 * reaches the MaybeObserver. It hands the work to RxJava 3's Single.flatMapMaybe, and disposing
 * downstream disposes the upstream Single.
 */
public final class MapSingleObserver implements SingleObserver<Object> {
    public final SingleSubject<Object> subject = SingleSubject.create();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @SuppressWarnings("unchecked")
    public MapSingleObserver(MaybeObserver<?> observer, Function<?, ?> mapper, int kind) {
        Function<Object, Object> f = (Function<Object, Object>) mapper;
        subject.flatMapMaybe(v -> (MaybeSource<Object>) f.apply(v))
                .doOnDispose(() -> DisposableHelper.dispose(upstream))
                .subscribe((MaybeObserver<Object>) observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onSuccess(Object value) {
        subject.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }
}
