package payment;

/**
 * The kinds of fee on a trip's price: added on top of it, or for the payment itself.
 */
public enum FeeType {
    ADDITIONAL_ON_TOP(1),
    TRANSACTIONAL(2);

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
