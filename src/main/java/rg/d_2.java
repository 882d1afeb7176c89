package rg;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/** RxJava 3's Single mapOptional(mapper) under its shrunk name: an empty Optional completes empty. */
public class d_2 extends kg.g_2<Object> {
    public final SingleSource<Object> source;
    public final Function<Object, Object> mapper;

    @SuppressWarnings("unchecked")
    public d_2(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (SingleSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Single.wrap(source).mapOptional(v -> (Optional<Object>) mapper.apply(v)).subscribe(observer);
    }
}
