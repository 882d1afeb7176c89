package api.model;

/**
 * The type of a payment account. The app names no type of its own yet.
 */
public enum PaymentAccountType {
;

    public final int code;

    PaymentAccountType(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static PaymentAccountType fromCode(int code) {
        for (PaymentAccountType item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
