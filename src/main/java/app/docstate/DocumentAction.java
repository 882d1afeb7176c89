package app.docstate;

/**
 * What the documents screen is told to show or ask.
 */
public enum DocumentAction implements screenstate.ActionKind {
    SHOW_BACK_AS_CROSS,
    SET_EDIT_MODE,
    SET_SAVE_MODE,
    CONFIRM_LOGOUT,
    SHOW_DOCUMENTS,
    ENABLE_SAVE
}
