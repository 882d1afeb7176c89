package app.subscription;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Assert;
import org.junit.Test;

/** The retry delay of an order's details request, as OrderDetailsPresenter gives it (yg.g_2 kind 2 over the request). */
public class TimeoutFunctionTest {

    @Test
    public void aFailedRequestIsAskedAgainThreeSecondsLater() {
        TestScheduler clock = new TestScheduler();
        AtomicInteger asked = new AtomicInteger();
        kg.s_2<Object> request = kg.s_2.wrap(Single.defer(() -> asked.incrementAndGet() == 1 ? Single.error(new IOException("dropped")) : Single.just("route")));
        TestObserver<Object> answer = new yg.g_2(request, new TimeoutFunction(TimeUnit.MILLISECONDS, clock, request, 0), 2).test();
        clock.advanceTimeBy(2999, TimeUnit.MILLISECONDS);
        Assert.assertEquals(1, asked.get());
        answer.assertEmpty();
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        answer.assertResult("route");
        Assert.assertEquals(2, asked.get());
    }
}
