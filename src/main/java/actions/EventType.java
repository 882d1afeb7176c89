package actions;

/**
 * What the contact settings screen is asked to do, in the order its presenter handles them: set
 * the menu label, clear it, set the phone flag, set the e-mail flag, show the contact options and
 * set the sections.
 */
public enum EventType {
    SET_MENU_LABEL,
    CLEAR_MENU_LABEL,
    SET_PHONE_ENABLED,
    SET_EMAIL_ENABLED,
    SHOW_CONTACT_OPTIONS,
    SET_SECTIONS
}
