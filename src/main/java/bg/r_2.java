package bg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava 2's Maybe peek under its shrunk name: the source, with onSuccess told of its value and onError of its error. */
public final class r_2 extends Qf.g_2 {
    public final MaybeSource<Object> source;
    public final Uf.b_2 onSuccess;
    public final Uf.b_2 onError;

    public r_2(MaybeSource<Object> source, Uf.b_2 onSuccess, Uf.b_2 onError) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).doOnSuccess(onSuccess::accept).doOnError(onError::accept).subscribe(observer);
    }
}
