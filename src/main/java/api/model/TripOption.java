package api.model;

/**
 * Options of a trip. The app names no option of its own yet.
 */
public enum TripOption {
;

    public final int value;

    TripOption(int value) {
        this.value = value;
    }

    /** The constant with this wire value, or null for an unknown one. */
    public static TripOption fromValue(int value) {
        for (TripOption item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
