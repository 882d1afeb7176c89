/*
 * Enum with one constant, EXIT, for leaving a session screen.
 */
package app.ui.action;

public enum SessionExitAction {
    EXIT
}
