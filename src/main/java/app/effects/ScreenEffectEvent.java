package app.effects;

import data.wrapper.EnumTextValue;

/** A screen effect posted with its payload. */
public final class ScreenEffectEvent extends EnumTextValue {
    public ScreenEffectEvent(ScreenEffect key, Object value) {
        super(key, value);
    }
}
