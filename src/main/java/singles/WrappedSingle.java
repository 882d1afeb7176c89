package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A Single over another single source. */
public final class WrappedSingle extends kg.s_2<Object> {
    public final SingleSource<?> source;

    public WrappedSingle(SingleSource<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap((SingleSource<Object>) source).subscribe(observer);
    }
}
