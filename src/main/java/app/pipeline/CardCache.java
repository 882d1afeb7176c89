package app.pipeline;

/** The driver's cards (store.CardStore), as the top-up screen's callbacks look one up by id. */
public class CardCache {
    public final store.CardStore store;

    public CardCache(GroupIndex cards) {
        store = new store.CardStore(cards.cache);
    }
}
