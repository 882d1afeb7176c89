/*
 * Search actions for the query, the search type and picking a recipient. The constants hold no
 * data.
 */
package app.events;

public enum SearchAction {
    EXIT,
    CHANGE_SEARCH_TYPE,
    SET_SEARCH_TYPE,
    DISMISS_SET_SEARCH_TYPE,
    CHANGE_SEARCH_QUERY,
    SET_PHONE_FROM_CONTACTS,
    SELECT_RECIPIENT;

    SearchAction() {
    }
}
