/*
 * Identity form actions for region, phone, document type and value, full name, email, exit and
 * continue.
 */
package app.ui.action;

public enum IdentityAction {
    EXIT,

    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_FOCUSED,
    DNI_TYPE_CHANGED,
    DNI_VALUE_CHANGED, DNI_VALUE_FOCUSED,
    FULL_NAME_CHANGED, FULL_NAME_FOCUSED,
    EMAIL_CHANGED, EMAIL_FOCUSED,

    CONTINUE

}
