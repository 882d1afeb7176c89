package api.model;

/**
 * Events on the driver's device that the app reports during an order.
 */
public enum RuntimeEventType {
    GPS_TURN_OFF(0),
    GPS_TURN_ON(1),
    NETWORK_TURN_OFF(2),
    NETWORK_TURN_ON(3),
    FAKE_LOCATION_DETECTED(4),
    APP_RESTORED_DETECTED(5),
    DEVICE_REBOOT_DETECTED(6);

    public final int value;

    RuntimeEventType(int value) {
        this.value = value;
    }

    /** The constant with this wire value, or null for an unknown one. */
    public static RuntimeEventType fromValue(int value) {
        for (RuntimeEventType item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
