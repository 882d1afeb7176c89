package app.operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Supplier;

/** A Maybe of the supplier's value, fetched on subscribe; null completes empty (Maybe.fromSupplier). */
public final class TaskWrapper extends kg.g_2<Object> {
    public final Supplier<?> supplier;

    public TaskWrapper(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromSupplier((Supplier<Object>) supplier).subscribe(observer);
    }
}
