/*
 * Three error kinds, each carrying a numeric code starting at 1.
 */
package payment.model;

public enum ErrorType {
    CARD_ERROR(1),
    BANK_ERROR(2),
    SETTINGS_ERROR(3);

    public final int code;

    ErrorType(int code) {
        this.code = code;
    }
}
