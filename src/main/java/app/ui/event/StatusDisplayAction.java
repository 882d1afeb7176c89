/*
 * Single key telling the status display to show a status.
 */
package app.ui.event;

public enum StatusDisplayAction {
    SHOW_STATUS,
}
