package payment.model;

/**
 * What a route may be asked to avoid.
 */
public enum RouteAvoid {
    TOLLS(1),
    HIGHWAYS(2),
    FERRIES(3);

    public final int code;

    RouteAvoid(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static RouteAvoid fromCode(int code) {
        for (RouteAvoid item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
