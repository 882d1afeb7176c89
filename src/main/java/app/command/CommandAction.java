package app.command;

/**
 * The kinds of command event; its callers name no kind.
 */
public enum CommandAction {
}
