package api.model;

/**
 * Whether sign-up asks for a credit card.
 */
public enum CreditCardSignUpMode {
    HIDDEN(1),
    OPTIONAL(2),
    REQUIRED(3);

    public final int code;

    CreditCardSignUpMode(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static CreditCardSignUpMode fromCode(int code) {
        for (CreditCardSignUpMode item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
