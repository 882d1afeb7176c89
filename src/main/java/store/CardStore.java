package store;

import payment.model.EntityId;

import java.util.Map;

/**
 * The driver's cards by id (app.payment.CardItem), as the top-up and wallet screens read them: the
 * accepted cards of the card index (app.session5.CacheIndexes, kept current from the server's
 * payment accounts by app.pipeline.GroupIndex) now (cache, under the names items and entries too)
 * and their changes (updates: the cards after each one).
 */
public final class CardStore {
    public final Kg.h_2 updates;
    public final Map<EntityId, Object> cache;
    public final Map<EntityId, Object> items;
    public final Map<EntityId, Object> entries;

    public CardStore(app.session5.CacheIndexes indexes) {
        updates = (Kg.h_2) indexes.onAdded;
        cache = items = entries = indexes.entriesByPort;
    }
}
