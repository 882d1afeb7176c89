/*
 * Contact form actions: exit, region pick, field change and focus, continue.
 */
package app.ui.action;

public enum ContactAction {
    EXIT,

    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_FOCUSED,
    EMAIL_CHANGED, EMAIL_FOCUSED,

    CONTINUE

}
