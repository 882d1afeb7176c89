/*
 * Declares six vehicle validation errors, such as YEAR_EMPTY and PLATE_NUMBER_INVALID.
 */
package app.state2;

public enum VehicleValidationError {
    MODEL_INVALID,
    COLOR_INVALID,
    YEAR_INVALID,
    YEAR_EMPTY,
    PLATE_NUMBER_INVALID,
    PASSENGER_NUMBER_EMPTY,
}
