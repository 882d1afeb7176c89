package handlers;

import api.model.PaymentProvider;
import java.util.Optional;

/** Handles a payment started with a provider: its result, if there is one to show. */
public interface PaymentHandler {
    Optional<Object> handle(PaymentProvider type, Object payment);
}
