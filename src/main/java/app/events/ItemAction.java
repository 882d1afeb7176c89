/*
 * Two item-list actions. The empty constructor leaves the constants without state.
 */
package app.events;

public enum ItemAction {
    CHOOSE_ITEM,
    EXIT;

    ItemAction() {
    }
}
