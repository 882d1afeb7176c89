package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;

/** RxJava 3's Maybe.fromCallable under the name the geocoder gives it: the callable's value, empty when it is null. The kind is the caller's tag. */
public final class FromCallableOperator extends reactive.Utils<Object> {
    public final Callable<Object> callable;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FromCallableOperator(Callable<?> callable, int kind) {
        this.callable = (Callable<Object>) callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromCallable(callable).subscribe(observer);
    }
}
