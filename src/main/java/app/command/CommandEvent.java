package app.command;

/**
 * Pairs a CommandAction key with its value.
 */
public final class CommandEvent extends events.ScreenEvent {
    public CommandEvent(CommandAction key, Object value) {
        super(key, value);
    }
}
