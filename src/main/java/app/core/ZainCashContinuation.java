package app.core;

import api.model.PaymentProvider;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import handlers.PaymentHandler;

/** Hands a started ZainCash payment to its handler: the result to show, if any. */
public final class ZainCashContinuation implements Function<Object, Optional<Object>> {
    public final PaymentHandler handler;
    public final int kind;

    public ZainCashContinuation(PaymentHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(Object payment) {
        return handler.handle(PaymentProvider.BY_ZAIN_CASH, payment);
    }
}
