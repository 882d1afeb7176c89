/*
 * Declares two menu action constants: SET_MENU_ITEMS and OPEN_URL.
 */
package app.state2;

public enum MenuAction {
    SET_MENU_ITEMS,
    OPEN_URL
}
