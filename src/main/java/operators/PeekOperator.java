package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's doOnNext under the name that the tree's files give it: each value is shown to the
 * consumer on its way down. The kind is the caller's own tag.
 */
public final class PeekOperator extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Consumer<Object> consumer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public PeekOperator(ObservableSource<?> source, Consumer<?> consumer, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.consumer = (Consumer<Object>) consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).doOnNext(consumer).subscribe(observer);
    }
}
