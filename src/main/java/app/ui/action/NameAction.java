/*
 * Name form actions for region, phone, name, surname and email fields, plus exit and continue.
 */
package app.ui.action;

public enum NameAction {
    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_FOCUSED,
    NAME_CHANGED, NAME_FOCUSED,
    SURNAME_CHANGED, SURNAME_FOCUSED,
    EMAIL_CHANGED, EMAIL_FOCUSED,

    CONTINUE


}
