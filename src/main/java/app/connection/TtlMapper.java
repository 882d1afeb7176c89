package app.connection;

import app.order.model.OfferModel;
import io.reactivex.rxjava3.functions.Function;

/** Kind 2: whether the cached offer of the owner (app.cache2.RelationCache) was completed by the time given (OfferModel.isExpired). */
public final class TtlMapper implements Function<Object, Object> {
    public final Object owner;
    public final long ttl;
    public final int kind;

    public TtlMapper(Object owner, long ttl, int kind) {
        this.owner = owner;
        this.ttl = ttl;
        this.kind = kind;
    }

    @Override
    public Object apply(Object offer) {
        return ((OfferModel) offer).isExpired(ttl);
    }
}
