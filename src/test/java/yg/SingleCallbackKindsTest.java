package yg;

import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import org.junit.Assert;
import org.junit.Test;

/** yg.e_2's kinds: which outcome of the Single reaches its consumer. */
public class SingleCallbackKindsTest {

    @Test
    public void kindZeroSeesTheErrorKindOneTheSubscriptionKindTwoTheValue() {
        List<Object> seen = new ArrayList<>();
        ng.f_2 record = seen::add;
        RuntimeException failure = new RuntimeException("down");

        new e_2(Single.error(failure), record, 0).test().assertError(failure);
        new e_2(Single.just("value"), record, 0).test().assertResult("value");
        Assert.assertEquals(List.of(failure), seen);

        seen.clear();
        new e_2(Single.just("value"), record, 2).test().assertResult("value");
        new e_2(Single.error(failure), record, 2).test().assertError(failure);
        Assert.assertEquals(List.of("value"), seen);

        seen.clear();
        new e_2(Single.just("value"), record, 1).test().assertResult("value");
        Assert.assertEquals(1, seen.size());
        Assert.assertTrue(seen.get(0) instanceof io.reactivex.rxjava3.disposables.Disposable);
    }
}
