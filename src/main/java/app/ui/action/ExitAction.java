/*
 * Enum with one constant, EXIT, and no other members.
 */
package app.ui.action;

public enum ExitAction {
    EXIT
}
