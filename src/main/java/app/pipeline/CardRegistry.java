package app.pipeline;

/** The cards' cache (CardCache) under the names that the wallet's card step reads it by. */
public class CardRegistry extends CardCache {
    public final store.CardStore cache = store;

    public CardRegistry(GroupIndex cards) {
        super(cards);
    }
}
