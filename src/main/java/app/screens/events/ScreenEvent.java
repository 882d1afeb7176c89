package app.screens.events;

import data.wrapper.EnumKeyedValue;

/** An effect of the documents form: its type and its value. */
public final class ScreenEvent extends EnumKeyedValue {
    public ScreenEvent(ScreenEventType key, Object value) {
        super(key, value);
    }
}
