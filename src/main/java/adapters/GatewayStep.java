package adapters;

import app.core.PaymentGateway;
import app.payment.CardItem;
import checkout.CardBatch;
import io.reactivex.rxjava3.functions.Function;
import payment.model.EntityId;
import payment.model.Money;
import reactive.Result;

import java.util.ArrayList;

/**
 * Kind 2: the card payment's batch once the card's channel text is known: no step is left to run
 * for it, so the gateway's coordinator ends the fetch with the batch.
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
    public Object apply(Object description) {
        return Result.just(new CardBatch(new ArrayList()));
    }
}
