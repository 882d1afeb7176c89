package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import org.junit.Test;

/** The kind numbers that choose what the shrunk Observable operators do. */
public class ObservableOperatorKindsTest {

    @Test
    public void kindOneDropsRepeatsOfTheKeyAndKindFiveFilters() {
        Observable<Integer> source = Observable.just(1, 3, 2, 4, 5);
        io.reactivex.rxjava3.functions.Function<Object, Object> parity = v -> (Integer) v % 2;
        ng.i_2 even = v -> (Integer) v % 2 == 0;

        new d_2(source, parity, 1).test().assertResult(1, 2, 5);
        new d_2(source, even, 5).test().assertResult(2, 4);
    }

    @Test
    public void kindTwoWaitsForEachSingleAndAMapperErrorEndsTheStream() {
        io.reactivex.rxjava3.functions.Function<Object, Object> doubled = v -> Single.just((Integer) v * 2);
        new F_2(Observable.just(1, 2), doubled, 2).test().assertResult(2, 4);

        IllegalStateException failure = new IllegalStateException("no mapping");
        io.reactivex.rxjava3.functions.Function<Object, Object> failing = v -> {
            throw failure;
        };
        new F_2(Observable.just(1, 2), failing, 3).test().assertNoValues().assertError(failure);
    }
}
