/*
 * Three rating actions. The constants carry no data beyond their names.
 */
package app.events;

public enum RatingAction {
    SET_RATING,
    RATE_PASSENGER,
    OPEN_DETAILS;

    RatingAction() {
    }
}
