package sources;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** A stream's last item as a result that may come or not (RxJava 3's lastElement). */
public final class SourceAdapter extends reactive.Utils<Object> {
    public final ObservableSource<Object> source;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SourceAdapter(ObservableSource<?> source, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Observable.wrap(source).lastElement().subscribe(observer);
    }
}
