package rx.operators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.After;
import org.junit.Test;

/** The map-to-Optional and map observers that SourceMapper puts between a source and its observer. */
public class MapOptionalSubscriberTest {

    private static Observable<Object> mapped(Observable<?> source, functions.Function mapper, int kind) {
        return new Observable<Object>() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                source.subscribe(new MapOptionalSubscriber(observer, mapper, kind));
            }
        };
    }

    @After
    public void resetHooks() {
        RxJavaPlugins.reset();
    }

    @Test
    public void anEmptyOptionalIsSkippedAndAPresentOneUnwrapped() {
        functions.Function evenOnly = v -> (Integer) v % 2 == 0 ? Optional.of("even " + v) : Optional.empty();

        mapped(Observable.just(1, 2, 3, 4), evenOnly, 0).test().assertResult("even 2", "even 4");
    }

    @Test
    public void aThrowingMapperDisposesTheUpstreamAndEndsWithItsError() {
        PublishSubject<Integer> source = PublishSubject.create();
        IllegalStateException failure = new IllegalStateException("bad value");
        functions.Function mapper = v -> {
            if ((Integer) v == 2) {
                throw failure;
            }
            return v;
        };
        TestObserver<Object> observer = mapped(source, mapper, 1).test();

        source.onNext(1);
        source.onNext(2);
        source.onNext(3);

        observer.assertValues(1).assertError(failure);
        assertTrue("the upstream is disposed", !source.hasObservers());
    }

    @Test
    public void aNullFromTheMapperIsAnError() {
        mapped(Observable.just(1), v -> null, 1).test()
                .assertNoValues().assertError(NullPointerException.class);
        mapped(Observable.just(1), v -> null, 0).test()
                .assertNoValues().assertError(NullPointerException.class);
    }

    @Test
    public void anErrorAfterTheEndGoesToTheErrorHookNotDownstream() {
        List<Throwable> undeliverable = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        IllegalArgumentException late = new IllegalArgumentException("late");
        Observable<Integer> misbehaving = new Observable<Integer>() {
            @Override
            protected void subscribeActual(Observer<? super Integer> observer) {
                observer.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.empty());
                observer.onNext(5);
                observer.onComplete();
                observer.onError(late);
                observer.onComplete();
            }
        };

        mapped(misbehaving, v -> v, 1).test().assertResult(5);
        assertEquals(List.of(late), undeliverable);
    }
}
