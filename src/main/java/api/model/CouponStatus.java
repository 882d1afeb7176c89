package api.model;

/**
 * A coupon's status.
 */
public enum CouponStatus {
    ACTIVE(1),
    USED(2),
    EXPIRED(3),
    CANCELLED(4);

    public final int code;

    CouponStatus(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static CouponStatus fromCode(int code) {
        for (CouponStatus item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
