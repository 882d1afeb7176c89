package singles;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleObserver;

/** A Single that succeeds with true once the Completable completes. */
public final class CompletionToSingle extends kg.s_2<Object> {
    public final CompletableSource source;
    public final int kind;

    public CompletionToSingle(CompletableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Completable.wrap(source).toSingleDefault((Object) Boolean.TRUE).subscribe(observer);
    }
}
