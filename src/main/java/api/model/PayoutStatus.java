package api.model;

/**
 * Where the driver's payout account review stands.
 */
public enum PayoutStatus {
    INCOMPLETE(0),
    WAITING_FOR_REVIEW(1),
    APPROVED(2),
    REJECTED(3),
    PAID(4);

    public final int code;

    PayoutStatus(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static PayoutStatus fromCode(int code) {
        for (PayoutStatus item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
