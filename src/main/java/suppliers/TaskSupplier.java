package suppliers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Supplier;

/** Makes the task that runs the two actions, the first then the second. */
public final class TaskSupplier implements Supplier<CompletableSource> {
    public final Object owner;
    public final Action first;
    public final Action second;

    public TaskSupplier(Object owner, Action first, Action second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public CompletableSource get() {
        return Completable.fromAction(first).andThen(Completable.fromAction(second));
    }
}
