package api.model;

/**
 * Errors that the server answers an operator's order update or a top-up with.
 */
public enum ErrorCode {
    INVALID_PHONE_NUMBER(1),
    NOTIFY_CANCELLATION_ERROR(2);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static ErrorCode fromCode(int code) {
        for (ErrorCode item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
