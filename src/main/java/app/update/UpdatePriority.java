/*
 * Two update priority levels, with REQUIRED first and RECOMMENDED second in ordinal order.
 */
package app.update;

public enum UpdatePriority {
    REQUIRED,
    RECOMMENDED
}
