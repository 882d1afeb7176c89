package cards;

import data.wrapper.EnumKeyedValue;

/** An event of the card list: its kind and its payload. */
public class CardEvent extends EnumKeyedValue {
    public CardEvent(Enum key, Object payload) {
        super(key, payload);
    }
}
