package events;

import data.wrapper.EnumTextValue;

/** A screen's event whose key is one of its ScreenAction (app.command.CommandEvent is one). */
public class ScreenEvent extends EnumTextValue {
    public final ScreenAction action;

    public ScreenEvent(Enum key, Object value) {
        super(key, value);
        this.action = (ScreenAction) key;
    }
}
