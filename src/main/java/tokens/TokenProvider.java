package tokens;

import api.model.PaymentMethod;
import auth.PaymentToken;
import payment.model.EntityId;
import payment.model.Money;

/** Makes a fresh payment token for a session's top-up by a method and an amount; each call gives a new one. */
public class TokenProvider {

    public PaymentToken createToken(EntityId session, PaymentMethod method, Money amount) {
        return new PaymentToken(java.util.UUID.randomUUID().toString());
    }
}
