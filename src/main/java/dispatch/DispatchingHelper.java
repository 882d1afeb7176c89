package dispatch;

import api.model.ApiAddPaymentAccountInfo;
import api.model.TextResult;
import app.dns.PaymentGates;
import io.reactivex.rxjava3.functions.Function;
import payment.model.EntityId;

/** Kind 2: from the fetched payment gates, the text of the channel with this id (its name; none when absent). */
public final class DispatchingHelper implements Function<Object, Object> {
    public final EntityId id;
    public final int kind;

    public DispatchingHelper(EntityId id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ApiAddPaymentAccountInfo channel = ((PaymentGates) value).entries.get(this.id);
        TextResult result = new TextResult();
        result.text = channel != null ? channel.name : null;
        return result;
    }
}
