package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Supplier;
import org.junit.Test;

/** The kind numbers that choose what the shrunk Maybe operators do, above all on an error. */
public class MaybeOperatorKindsTest {

    @Test
    public void kindOneSubscribesToTheMaybeItsSupplierGivesAndKindThreeFailsWithTheSuppliedError() {
        new f_2((Supplier<Object>) Maybe::empty, 1).test().assertResult();
        new f_2((Supplier<Object>) () -> Maybe.just("value"), 1).test().assertResult("value");
        IllegalStateException failure = new IllegalStateException("lost");
        new f_2((Supplier<Throwable>) () -> failure, 3).test().assertError(failure);
    }
}
