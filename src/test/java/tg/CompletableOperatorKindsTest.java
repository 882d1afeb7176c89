package tg;

import io.reactivex.rxjava3.core.Completable;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The kind numbers that choose what the shrunk Completable operators do, above all on an error. */
public class CompletableOperatorKindsTest {

    @Test
    public void kindThreeCompletesOnlyTheErrorsThatThePredicateAccepts() {
        Completable failing = Completable.error(new IllegalStateException("lost"));
        ng.i_2 onlyIllegalState = e -> e instanceof IllegalStateException;
        ng.i_2 never = e -> false;

        new a_2(3, failing, onlyIllegalState).test().assertComplete();
        new a_2(3, failing, never).test().assertError(IllegalStateException.class);
    }

    @Test
    public void kindFourResumesWithTheCompletableThatTheErrorIsMappedTo() {
        AtomicInteger resumed = new AtomicInteger();
        io.reactivex.rxjava3.functions.Function<Object, Object> resume = e -> Completable.fromAction(resumed::incrementAndGet);

        new a_2(4, Completable.error(new RuntimeException()), resume).test().assertComplete();
        new a_2(4, Completable.complete(), resume).test().assertComplete();
        org.junit.Assert.assertEquals(1, resumed.get());
    }

    @Test
    public void kindOneFailsWithTheGivenErrorAndKindTwoRunsTheAction() {
        RuntimeException failure = new RuntimeException("refused");
        new f_2(failure, 1).test().assertError(failure);

        AtomicInteger runs = new AtomicInteger();
        ng.a_2 action = runs::incrementAndGet;
        f_2 fromAction = new f_2(action, 2);
        fromAction.test().assertComplete();
        fromAction.test().assertComplete();
        org.junit.Assert.assertEquals("each subscription runs the action", 2, runs.get());
    }
}
