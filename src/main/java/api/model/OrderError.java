package api.model;

/**
 * Why the customer's order confirmation failed. The app names no error of its own yet.
 */
public enum OrderError {
;

    public final int value;

    OrderError(int value) {
        this.value = value;
    }

    /** The constant with this wire value, or null for an unknown one. */
    public static OrderError fromValue(int value) {
        for (OrderError item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
