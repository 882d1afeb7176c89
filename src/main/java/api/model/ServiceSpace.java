package api.model;

/**
 * The space a service runs in. The app names no space of its own yet. Sent as its code, which
 * some messages call its value.
 */
public enum ServiceSpace {
;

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
