package api.model;

/**
 * Debug switches that the server can turn on for a driver.
 */
public enum DebugTrap {
    DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP(0),
    OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING(1);

    public final int code;

    DebugTrap(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static DebugTrap fromCode(int code) {
        for (DebugTrap item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
