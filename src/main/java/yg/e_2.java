package yg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Single side-effect operators under their shrunk name, chosen by kind: 0 is
 * doOnError, 1 doOnSubscribe, 2 doOnSuccess.
 */
public final class e_2 extends kg.s_2<Object> {
    public final SingleSource<Object> source;
    public final Consumer<Object> consumer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public e_2(SingleSource<?> source, Consumer<?> consumer, int kind) {
        this.source = (SingleSource<Object>) source;
        this.consumer = (Consumer<Object>) consumer;
        this.kind = kind;
    }

    /** With the consumer under the tree's other name for it (functions.ValueConsumer). */
    @SuppressWarnings("unchecked")
    public e_2(SingleSource<?> source, functions.ValueConsumer<?> consumer, int kind) {
        this(source, (Consumer<Object>) ((functions.ValueConsumer<Object>) consumer)::accept, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        if (kind == 0) {
            upstream.doOnError(consumer::accept).subscribe(observer);
        } else if (kind == 1) {
            // The tree's callbacks take the disposable under its shrunk name (lg.c_2).
            upstream.doOnSubscribe(d -> consumer.accept(lg.c_2.of(d))).subscribe(observer);
        } else {
            upstream.doOnSuccess(consumer).subscribe(observer);
        }
    }
}
