/*
 * Personal data actions: exit, region pick, phone change and focus, continue.
 */
package app.ui.action;

public enum PersonalDataAction {
    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_FOCUSED,
    CONTINUE,


}
