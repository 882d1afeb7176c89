package api;

import api.model.ApiMoney;
import payment.model.EntityId;

/** A payment-link request to the server: the session, the account, the amount and the provider's serialized body. */
public final class ApiRequest implements java.io.Serializable {
    public EntityId session;
    public EntityId account;
    public ApiMoney amount;
    public byte[] body;

    public ApiRequest(EntityId session, EntityId account, ApiMoney amount) {
        this.session = session;
        this.account = account;
        this.amount = amount;
    }

    /** A copy of the request, to carry another body. */
    public ApiRequest(ApiRequest request) {
        this(request.session, request.account, request.amount);
        this.body = request.body;
    }
}
