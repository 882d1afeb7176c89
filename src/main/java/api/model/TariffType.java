package api.model;

/**
 * The type of an order's tariff. The app names no type of its own yet.
 */
public enum TariffType {
;

    public final int value;

    TariffType(int value) {
        this.value = value;
    }

    /** The constant with this wire value, or null for an unknown one. */
    public static TariffType fromValue(int value) {
        for (TariffType item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
