/*
 * URL screen actions: exiting and opening a URL.
 */
package app.ui.action;

public enum UrlAction {
    EXIT,
    OPEN_URL
}
