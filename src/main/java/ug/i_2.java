package ug;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** RxJava 3's Flowable flatMap(mapper) under its shrunk name; a Completable the mapper gives ends without items. */
public final class i_2 extends kg.e_2<Object> {
    public final Publisher<Object> source;
    public final Function<Object, Object> mapper;

    @SuppressWarnings("unchecked")
    public i_2(Publisher<?> source, Function<?, ?> mapper, int kind) {
        this.source = (Publisher<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.fromPublisher(source).flatMap(v -> {
            Object next = mapper.apply(v);
            return next instanceof CompletableSource
                    ? Completable.wrap((CompletableSource) next).<Object>toFlowable() : (Publisher<Object>) next;
        }).subscribe(subscriber);
    }
}
