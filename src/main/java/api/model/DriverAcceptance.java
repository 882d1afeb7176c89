package api.model;

/**
 * The driver's answer to an order offer.
 */
public enum DriverAcceptance {
    NONE(1),
    ACCEPTED(2);

    public final int code;

    DriverAcceptance(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static DriverAcceptance fromCode(int code) {
        for (DriverAcceptance item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
