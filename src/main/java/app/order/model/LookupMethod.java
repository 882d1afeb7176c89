/*
 * Two ways of looking something up: by phone number or vehicle number.
 */
package app.order.model;

public enum LookupMethod {
    BY_PHONE_NUMBER,
    BY_VEHICLE_NUMBER,
}
