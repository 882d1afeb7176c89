package app.core;

import api.model.PaymentProvider;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import handlers.PaymentHandler;

/** Hands a started ApplePay payment to its handler: the result to show, if any. */
public final class ApplePayContinuation implements Function<Object, Optional<Object>> {
    public final PaymentHandler handler;
    public final PaymentProvider type;
    public final int kind;

    public ApplePayContinuation(PaymentHandler handler, PaymentProvider type, int kind) {
        this.handler = handler;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(Object payment) {
        return handler.handle(type, payment);
    }
}
