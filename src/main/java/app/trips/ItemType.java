/*
 * Row kinds returned as payload by HeaderItem and TripItem.
 */
package app.trips;

public enum ItemType {
    HEADER,
    ITEM
}
