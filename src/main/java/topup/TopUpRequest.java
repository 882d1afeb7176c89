package topup;

import api.model.PaymentMethod;
import app.checkout.PaymentResult;
import payment.model.Currency;
import payment.model.EntityId;

/**
 * The payment request of the top-up and payment screens: the wallet it is for (entityId) and the
 * linked account's id, its currency and country, the method chosen, and what the server offers
 * for it (router: each provider's accounts and the credit items).
 */
public final class TopUpRequest {
    public EntityId entityId;
    public EntityId linkedId;
    public Currency currency;
    public String country;
    public PaymentMethod method;
    public PaymentResult router;
    /** The wallet that the top-up created, once the server has answered. */
    public EntityId walletId;
    /** The request's session (SessionSetterFunction): its id, and the account it runs on with that account's id. */
    public EntityId sessionId;
    public session.SessionInfo current;
    public EntityId currentId;

    /** The offer (router), as the payment's routing step (OffsetSyncTask 3) reads it: the ways' accounts. */
    public PaymentResult getAccount() {
        return router;
    }

    /** The country, as that step hands it on with the way: where the way's account is. */
    public String getAmount() {
        return country;
    }
}
