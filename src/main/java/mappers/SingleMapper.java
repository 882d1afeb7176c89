package mappers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Single's value mapped by a function (kind 1: RxJava 3's Single map).
 */
public final class SingleMapper extends Single<Object> {
    public final SingleSource<Object> source;
    public final Function<Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SingleMapper(SingleSource<?> source, Function<?, ?> function, int kind) {
        this.source = (SingleSource<Object>) source;
        this.function = (Function<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).map(function).subscribe(observer);
    }
}
