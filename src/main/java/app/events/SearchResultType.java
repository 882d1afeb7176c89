package app.events;

/**
 * What the country code picker is given: the search text, or the codes with the one selected.
 */
public enum SearchResultType implements screenstate.SessionAction {
    SET_SEARCH_TEXT,
    SET_PHONE_CODES,
}
