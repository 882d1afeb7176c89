package callables;

import io.reactivex.rxjava3.core.CompletableObserver;
import reactive.Source;

/** tg.f_2's Completable sources (kind 2: fromAction, fromRunnable or fromCallable) as a Source. */
public final class TaskCallable extends Source {
    public final tg.f_2 source;

    public TaskCallable(Object task, int kind) {
        this.source = new tg.f_2(task, kind);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
