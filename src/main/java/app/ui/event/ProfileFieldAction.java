/*
 * Keys for profile field updates: title, phone, name, surname, email, progress, errors.
 */
package app.ui.event;

public enum ProfileFieldAction {
    SET_TITLE,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SET_NAME,
    SET_SURNAME,
    SET_EMAIL,
    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR,
}
