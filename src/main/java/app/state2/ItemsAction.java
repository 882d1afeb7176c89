/*
 * Enum with the single constant SET_ITEMS and no other members.
 */
package app.state2;

public enum ItemsAction {
    SET_ITEMS
}
