/*
 * Declares seven search action constants, from SHOW_PROGRESS to SHOW_EMPTY_LIST_PLACEHOLDER.
 */
package app.state2;

public enum SearchAction {
    SHOW_PROGRESS,
    SET_SEARCH_TYPE,
    REQUEST_SEARCH_TYPE,
    REQUEST_PHONE_FROM_CONTACTS,
    REQUEST_INPUT_FOCUS,
    SHOW_RECIPIENTS,
    SHOW_EMPTY_LIST_PLACEHOLDER
}
