package app.events;

/** What the notification settings screen is told to show; the screen switches on the ordinal. */
public enum NotificationSettingsView {
    /** ResultData: the title and text. */
    SET_TEXTS,
    /** Boolean: whether the action button takes taps. */
    SET_ACTION_ENABLED,
    /** List of DialogAction: the option buttons. */
    SET_ACTIONS,
    /** String: the footer text, none hides it. */
    SET_FOOTER,
    /** Boolean: whether the choice and the mode switch take taps. */
    SET_CHOICE_ENABLED,
    SHOW_DEMO_MODE,
    SHOW_PROD_MODE
}
