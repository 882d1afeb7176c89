package app.core;

import app.pipeline.GroupIndex;
import logging.Logger2;

/**
 * The card list's state: the card index it reads the cards from, and the logger of its flows; the
 * scope of its card picks, whose gateway's store is the index's payment account service.
 */
public final class CardStateHolder extends core.Scope {
    public final GroupIndex index;
    /** The same index, as the cards screen's rows read it (the card store). */
    public final GroupIndex store;
    public final Logger2 logger = Logger2.forClass(CardStateHolder.class);

    public CardStateHolder(GroupIndex index) {
        super(new lookup.StoreGateway(index.config));
        this.index = index;
        this.store = index;
    }
}
