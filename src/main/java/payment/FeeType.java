package payment;

/**
 * The kinds of fee on a trip's price: the commission, for the payment itself, the service fee,
 * added on top of it, or for a cancellation. The trip details label them by this order.
 */
public enum FeeType {
    COMMISSION(3),
    TRANSACTIONAL(2),
    SERVICE(4),
    ADDITIONAL_ON_TOP(1),
    CANCELLATION(5);

    public final int code;

    FeeType(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static FeeType fromCode(int code) {
        for (FeeType item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
