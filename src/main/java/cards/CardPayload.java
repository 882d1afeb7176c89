package cards;

import payment.model.EntityId;

import java.util.ArrayList;

/** What a card selection carries: the picked card's id and the steps of its flow. */
public final class CardPayload {
    public final EntityId cardId;
    public final ArrayList items;

    public CardPayload(EntityId cardId, ArrayList items) {
        this.cardId = cardId;
        this.items = items;
    }
}
