package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.functions.Supplier;

/** An Observable deferred to the source that the supplier gives on each subscription (kind 2). */
public final class TaskSource extends kg.k<Object> {
    public final Supplier<?> supplier;
    public final int kind;

    public TaskSource(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        ObservableSource<Object> source;
        try {
            source = (ObservableSource<Object>) supplier.get();
        } catch (Throwable e) {
            EmptyDisposable.error(e, observer);
            return;
        }
        Observable.wrap(source).subscribe(observer);
    }
}
