package single;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;

/** A Single's outcome handed to an Observer as one item and completion: RxJava 3's SingleToObservable.create. */
public final class SingleObserverAdapter implements SingleObserver<Object> {
    public final SingleObserver<Object> delegate;

    @SuppressWarnings("unchecked")
    public SingleObserverAdapter(Observer<?> observer, int kind) {
        this.delegate = SingleToObservable.create((Observer<Object>) observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        delegate.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        delegate.onError(error);
    }
}
