package api.model;

import payment.model.EntityId;

/** A payment of an order (or subject) from an account: the amount and the provider's serialized body (requestData). */
public final class ApiPaymentRequest implements java.io.Serializable {
    public EntityId orderId;
    public EntityId accountId;
    public ApiMoney amount;
    public byte[] requestData;

    public ApiPaymentRequest(EntityId orderId, EntityId accountId, ApiMoney amount) {
        this.orderId = orderId;
        this.accountId = accountId;
        this.amount = amount;
    }

    /** A copy of the request, to carry another body. */
    public ApiPaymentRequest(ApiPaymentRequest request) {
        this(request.orderId, request.accountId, request.amount);
        this.requestData = request.requestData;
    }
}
