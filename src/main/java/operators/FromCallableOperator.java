package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Supplier;

/** RxJava 3's Maybe.fromSupplier under the name the geocoder gives it: the supplier's value, empty when it is null. The kind is the caller's tag. */
public final class FromCallableOperator extends reactive.Utils<Object> {
    public final Supplier<Object> callable;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FromCallableOperator(Supplier<?> callable, int kind) {
        this.callable = (Supplier<Object>) callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromSupplier(callable).subscribe(observer);
    }
}
