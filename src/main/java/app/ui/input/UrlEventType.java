package app.ui.input;

/**
 * The events of the link screen: CLOSE closes it, URL carries a link that the page opened.
 */
public enum UrlEventType {
    CLOSE,
    URL
}
