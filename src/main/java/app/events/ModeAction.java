/*
 * Two mode actions. The constants carry no data beyond their names and order.
 */
package app.events;

public enum ModeAction {
    CHANGE_MODE,
    CONFIRM_APPROVAL_REQUIRED;

    ModeAction() {
    }
}
