package model;

/**
 * The categories that the driver's entry lists go over; its callers read only the values.
 */
public enum Category {
}
