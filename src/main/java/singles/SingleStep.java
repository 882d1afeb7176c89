package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Single side effects under the name the cards screen gives them, chosen by kind: 0 is doOnError, 1 doOnSuccess. */
public final class SingleStep extends kg.s_2<Object> {
    public final SingleSource<Object> source;
    public final Consumer<Object> consumer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SingleStep(SingleSource<?> source, Consumer<?> consumer, int kind) {
        this.source = (SingleSource<Object>) source;
        this.consumer = (Consumer<Object>) consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        if (kind == 0) {
            upstream.doOnError(consumer::accept).subscribe(observer);
        } else {
            upstream.doOnSuccess(consumer).subscribe(observer);
        }
    }
}
