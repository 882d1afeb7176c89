package cards;

/** A card picked from the list; its payload is a CardPayload. */
public final class CardSelection extends CardEvent {
    public CardSelection(Enum key, CardPayload payload) {
        super(key, payload);
    }
}
