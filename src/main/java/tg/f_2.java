package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;

/**
 * RxJava 3's Completable sources under their shrunk name, chosen by kind: 0 is
 * create(onSubscribe), 1 error(throwable), 2 fromAction (or fromRunnable, fromCallable for those
 * types), 3 fromPublisher.
 */
public class f_2 extends kg.a_2 {
    public final Object source;
    public final int kind;

    public f_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable;
        if (kind == 0) {
            completable = Completable.create(emitter -> ((kg.c_2) source).d(new e_2(emitter)));
        } else if (kind == 1) {
            completable = Completable.error((Throwable) source);
        } else if (kind == 3) {
            completable = Completable.fromPublisher((Publisher<Object>) source);
        } else if (source instanceof Action) {
            completable = Completable.fromAction((Action) source);
        } else if (source instanceof Runnable) {
            completable = Completable.fromRunnable((Runnable) source);
        } else {
            completable = Completable.fromCallable((Callable<Object>) source);
        }
        completable.subscribe(observer);
    }
}
