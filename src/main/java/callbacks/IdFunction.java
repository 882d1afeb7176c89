package callbacks;

import api.model.ApiAddPaymentAccountInfo;
import api.model.ApiCardResult;
import api.model.CardResultCode;
import app.dns.PaymentGates;
import io.reactivex.rxjava3.functions.Function;
import payment.model.EntityId;

/**
 * Maps a fetched value by the id it holds; kind 2 turns the payment gates into the card's result:
 * OK with the card's name when the gates hold the card, ERROR when they don't.
 */
public final class IdFunction implements Function<Object, Object> {
    public final EntityId id;
    public final int kind;

    public IdFunction(EntityId id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ApiAddPaymentAccountInfo card = ((PaymentGates) value).entries.get(this.id);
        ApiCardResult result = new ApiCardResult();
        result.status = card != null ? CardResultCode.OK : CardResultCode.ERROR;
        result.details = card != null ? card.name : "No card " + this.id;
        return result;
    }
}
