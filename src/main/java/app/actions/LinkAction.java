package app.actions;

/**
 * The action of the web page screen: the address that it is to open.
 */
public enum LinkAction implements screenstate.CardAction {
    OPEN_URL
}
