package app.core;

import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import mobilemoney.MobileMoneyHandler;

/** Hands a started MobileMoney payment to its handler: the result to show, if any. */
public class MobileMoneyContinuation implements Function<Object, Optional<Object>> {
    public final MobileMoneyHandler handler;
    public final int kind;

    public MobileMoneyContinuation(MobileMoneyHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(Object payment) {
        return handler.handle(payment);
    }
}
