/*
 * Keys naming account title screen updates: title, phone fields, progress, errors.
 */
package app.ui.event;

public enum AccountTitleAction {
    SET_TITLE,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR,
}
