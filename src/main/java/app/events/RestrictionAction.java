/*
 * Restriction actions, including a permanent exit variant. The constants hold no data.
 */
package app.events;

public enum RestrictionAction {
    CHOOSE_RESTRICTION,
    EXIT,
    EXIT_FOREVERMORE;

    RestrictionAction() {
    }
}
