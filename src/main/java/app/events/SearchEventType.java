package app.events;

/**
 * What the driver did on the recipient search screen, in the order that its presenter handles
 * them.
 */
public enum SearchEventType {
    BACK,
    CHOOSE_SEARCH_TYPE,
    SEARCH_TYPE_CHOSEN,
    INPUT_CLICKED,
    TEXT_CHANGED,
    PICK_FROM_CONTACTS,
    RECIPIENT_CHOSEN
}
