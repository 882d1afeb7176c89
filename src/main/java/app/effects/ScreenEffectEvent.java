package app.effects;

import data.wrapper.EnumKeyedValue;

/** A screen effect posted with its payload (the code screen's presenter posts its effects so). */
public final class ScreenEffectEvent extends EnumKeyedValue {
    public ScreenEffectEvent(ScreenEffect key, Object value) {
        super(key, value);
    }
}
