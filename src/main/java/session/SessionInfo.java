package session;

import payment.model.EntityId;

/**
 * The payment account that a top-up or payment request runs on (TopUpRequest.current), by its id.
 */
public final class SessionInfo {
    public EntityId id;

    /**
     * The channel that a payment by this method in this currency runs through: the account itself,
     * by its id.
     */
    public final reactive.Result findChannels(api.model.PaymentMethod method, payment.model.Currency currency) {
        return reactive.Result.just(this.id);
    }
}
