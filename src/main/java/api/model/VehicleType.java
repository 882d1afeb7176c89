package api.model;

/**
 * The type of vehicle an order asks for. The app names no type of its own yet.
 */
public enum VehicleType {
;

    public final int value;

    VehicleType(int value) {
        this.value = value;
    }

    /** The constant with this wire value, or null for an unknown one. */
    public static VehicleType fromValue(int value) {
        for (VehicleType item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
