package app.command;

import data.wrapper.EnumTextValue;

/**
 * Pairs a CommandAction key with its value.
 */
public final class CommandEvent extends EnumTextValue {
    public CommandEvent(CommandAction key, Object value) {
        super(key, value);
    }
}
