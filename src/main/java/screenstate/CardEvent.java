package screenstate;

import data.wrapper.EnumKeyedValue;

/** A screen's state change: its kind and its value. */
public final class CardEvent extends EnumKeyedValue {
    public CardEvent(CardAction kind, Object value) {
        super((Enum) kind, value);
    }
}
