/*
 * Three offer outcomes; unlike the other enums here, the constants carry no code field.
 */
package api.model;

public enum DriverOfferStatus {
    CONFIRMED,
    DRIVER_ALREADY_BOOKED,
    DRIVER_UNAVAILABLE_FOR_OFFERS
}
