/*
 * Top-up actions: exiting and choosing a top-up method.
 */
package app.ui.action;

public enum TopUpAction {
    EXIT,
    SELECT_TOP_UP_METHOD,
}
