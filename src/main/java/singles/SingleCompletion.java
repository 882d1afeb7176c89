package singles;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** A Completable that completes when its Single succeeds, ignoring the value. */
public final class SingleCompletion extends Completable {
    public final SingleSource<?> source;

    public SingleCompletion(SingleSource<?> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).ignoreElement().subscribe(observer);
    }
}
