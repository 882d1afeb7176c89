package bg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;

/** RxJava 2's Maybe.fromCallable under its shrunk name: the callable's value, or none for null. */
public final class k extends Qf.g_2 {
    public final Callable<?> callable;

    public k(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.<Object>fromCallable(callable::call).subscribe(observer);
    }
}
