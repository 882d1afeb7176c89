package app.core;

import api.model.PaymentMethod;
import io.reactivex.rxjava3.core.Maybe;
import java.util.Arrays;
import org.junit.Test;

/** The top-up's method: taken when the server offers one, left to the driver when it offers several. */
public class TopUpMethodsMapperTest {
    @SuppressWarnings("unchecked")
    private static Maybe<Object> method(PaymentMethod... offered) {
        return (Maybe<Object>) new TopUpMethodsMapper(0, Arrays.asList(offered)).apply(null);
    }

    @Test
    public void oneOfferedMethodIsTakenSeveralLeaveTheChoiceAndNoneIsAnError() {
        method(PaymentMethod.BY_CARD).test().assertValue(PaymentMethod.BY_CARD);
        method(PaymentMethod.BY_CARD, PaymentMethod.BY_PIX).test().assertNoValues().assertComplete();
        method().test().assertError(IllegalArgumentException.class);
    }
}
