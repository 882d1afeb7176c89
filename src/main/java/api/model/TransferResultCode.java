package api.model;

/**
 * Code 0 is SUCCESS; every other code is a failure kind.
 */
public enum TransferResultCode {

    SUCCESS(0),

    FAILED_UNKNOWN(1),

    INSUFFICIENT_FUNDS(2),

    TRANSFER_FORBIDDEN_BY_COMPANY(3),

    RECIPIENT_NOT_FOUND(4),

;

    public final int code;

    TransferResultCode(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static TransferResultCode fromCode(int code) {
        for (TransferResultCode item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }

}
