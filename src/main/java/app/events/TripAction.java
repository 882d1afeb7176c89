/*
 * Three trip-list actions. The constants hold no data beyond their names.
 */
package app.events;

public enum TripAction {
    EXIT,
    SELECT_TRIP,
    SHOW_MORE;

    TripAction() {
    }
}
