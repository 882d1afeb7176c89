package app.api;

import api.model.PaymentProvider;

import payment.model.EntityId;

/** A way to pay: its provider, the entity it pays for and the provider's payload. */
public final class PaymentOption {
    public final PaymentProvider provider;
    public final EntityId entityId;
    public final String payload;

    public PaymentOption(PaymentProvider provider, EntityId entityId, String payload) {
        this.provider = provider;
        this.entityId = entityId;
        this.payload = payload;
    }
}
