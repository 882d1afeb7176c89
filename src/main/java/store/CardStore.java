package store;

import payment.model.EntityId;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The driver's cards by id (app.payment.CardItem), as the top-up and wallet screens read them: the
 * cards held now (cache, under the names items and entries too) and their changes (updates).
 */
public final class CardStore {
    public final Kg.h_2 updates = new Kg.h_2();
    public final Map<EntityId, Object> cache = new ConcurrentHashMap<>();
    public final Map<EntityId, Object> items = cache;
    public final Map<EntityId, Object> entries = cache;
}
