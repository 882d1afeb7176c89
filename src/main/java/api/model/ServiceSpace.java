package api.model;

/**
 * The space a service runs in. Sent as its code, which
 * some messages call its value.
 */
public enum ServiceSpace {
    /** The demo space, in which the app shows its demo-mode step (wire code taken as 1, 0 being the protocol's unset value). */
    DEMO(1);

    public final int code;
    public final int value;

    ServiceSpace(int code) {
        this.code = code;
        this.value = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static ServiceSpace fromCode(int code) {
        for (ServiceSpace item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }

    public static ServiceSpace fromValue(int value) {
        return fromCode(value);
    }
}
