package view;

/**
 * What the document edit screen is told to show.
 */
public enum ViewEvent {
    SHOW_DOCUMENTS,
    CUSTOM,
    SET_EDIT_MODE,
    SHOW_BACK_AS_CROSS
}
