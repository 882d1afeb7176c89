/*
 * Payment error kinds, each carrying a fixed integer code; the codes run from 1 to 10 in
 * declaration order, with none skipped.
 */
package payment.model;

public enum PaymentErrorCode {
    INSUFFICIENT_FUNDS(1),
    WITHDRAWAL_LIMIT_EXCEEDED(2),
    INCORRECT_CARD_DETAILS(3),
    THREE_D_SECURE_REQUIRED(4),
    UNSUPPORTED_CARD_TYPE(5),
    ENCRYPTION_KEY_STALE(6),
    THREE_D_SECURE_FAILED(7),
    GATEWAY_TIMEOUT(8),
    INVALID_PHONE_NUMBER(9),
    TOO_MANY_ATTEMPTS(10);
    
    public final int code;

    private PaymentErrorCode(int code) {
        this.code = code;
    }
}
