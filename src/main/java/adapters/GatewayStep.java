package adapters;

import app.core.PaymentGateway;
import app.payment.CardItem;
import app.adapters.TaskDispatcher;
import io.reactivex.rxjava3.functions.Function;
import payment.model.EntityId;
import payment.model.Money;

/**
 * Kind 2: once the card's token (an Optional, empty when none was asked) is known, the card pays the
 * money for the session (app.adapters.TaskDispatcher 2); the single gives the payment.
 */
public final class GatewayStep implements Function<Object, Object> {
    public final PaymentGateway gateway;
    public final EntityId sessionId;
    public final CardItem card;
    public final Money money;
    public final int kind;

    public GatewayStep(PaymentGateway gateway, EntityId sessionId, CardItem card, Money money, int kind) {
        this.gateway = gateway;
        this.sessionId = sessionId;
        this.card = card;
        this.money = money;
        this.kind = kind;
    }

    @Override
    public Object apply(Object token) {
        return new TaskDispatcher(gateway, sessionId, card, money, kind).map(token);
    }
}
