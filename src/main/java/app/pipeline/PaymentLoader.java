package app.pipeline;

import payment.model.EntityId;

/** Loads the payment state of an entity; refresh asks the server again. */
public interface PaymentLoader {
    kg.s_2 load(EntityId entityId, boolean refresh);
}
