package app.command;

/**
 * The kinds of command event: the transaction details screen's close button.
 */
public enum CommandAction implements events.ScreenAction {
    EXIT
}
