/*
 * Two URL keys: post a URL, or open it externally.
 */
package app.ui.event;

public enum UrlAction {
    POST_URL,
    OPEN_URL_EXTERNAL,
}
