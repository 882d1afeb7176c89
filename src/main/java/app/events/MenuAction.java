/*
 * Three menu actions. The empty constructor gives the constants no state.
 */
package app.events;

public enum MenuAction {
    SELECT_MENU_ITEM,
    TOGGLE_MENU,
    EXIT;

    MenuAction() {
    }
}
