package api.model;

/**
 * The driver's status for dispatch. The order matters: the foreground notification picks its
 * state by ordinal.
 */
public enum DriverStatus {
    OFFLINE(1),
    ONLINE(2),
    BUSY(3),
    BUSY_AVAILABLE_FOR_JOB(4);

    public final int value;

    DriverStatus(int value) {
        this.value = value;
    }

    /** The status with this wire number, or null for an unknown one. */
    public static DriverStatus fromValue(int value) {
        for (DriverStatus status : values()) {
            if (status.value == value) return status;
        }
        return null;
    }
}
