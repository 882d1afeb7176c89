package app.core;

import app.pipeline.GroupIndex;
import logging.Logger2;

/** The card list's state: the card index it reads the cards from, and the logger of its flows. */
public final class CardStateHolder {
    public final GroupIndex index;
    /** The same index, as the cards screen's rows read it (the card store). */
    public final GroupIndex store;
    public final Logger2 logger = Logger2.forClass(CardStateHolder.class);

    public CardStateHolder(GroupIndex index) {
        this.index = index;
        this.store = index;
    }
}
