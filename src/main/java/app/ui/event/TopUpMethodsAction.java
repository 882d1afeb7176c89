/*
 * Single key telling the top-up methods screen to show its methods.
 */
package app.ui.event;

public enum TopUpMethodsAction {
    SHOW_TOP_UP_METHODS,
}
