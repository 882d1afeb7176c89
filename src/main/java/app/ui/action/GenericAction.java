/*
 * Two actions: EXIT and a single general-purpose ACTION constant.
 */
package app.ui.action;

public enum GenericAction {
    EXIT,
    ACTION
}
