package reactive.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Single peeks chosen by kind: 0 doOnError, 1 doOnSubscribe, 2 doOnSuccess. */
public final class SinglePeek extends reactive.SingleValue<Object> {
    public final SingleSource<Object> source;
    public final Consumer<Object> callback;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SinglePeek(SingleSource<?> source, Consumer<?> callback, int kind) {
        this.source = (SingleSource<Object>) source;
        this.callback = (Consumer<Object>) callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        if (kind == 0) {
            upstream.doOnError(callback::accept).subscribe(observer);
        } else if (kind == 1) {
            // The tree's callbacks take the disposable under its shrunk name (lg.c_2).
            upstream.doOnSubscribe(d -> callback.accept(lg.c_2.of(d))).subscribe(observer);
        } else {
            upstream.doOnSuccess(callback).subscribe(observer);
        }
    }
}
