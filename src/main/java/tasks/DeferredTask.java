package tasks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import reactive.Task;

/** Makes the task to run only when subscribed (Completable.defer). */
public final class DeferredTask extends Task {
    public final Supplier<? extends CompletableSource> supplier;

    public DeferredTask(Supplier<? extends CompletableSource> supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.defer(supplier).subscribe(observer);
    }
}
