package rxcompletables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import reactive.Task;

/** A task run once however many subscribe; each gets its end (Completable.cache). */
public final class CachedTask extends Task {
    public final Completable cached;

    public CachedTask(CompletableSource source) {
        this.cached = Completable.wrap(source).cache();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        cached.subscribe(observer);
    }
}
