/*
 * Card states keyed by numeric code, which CreditCardInfo writes and decodes for its status field.
 */
package payment.model;

public enum CreditCardStatus {
    NOT_VALIDATED(1),
    ACCEPTED(2),
    REJECTED(3),
    DELETED(4),
    EXPIRED(5),
    ERROR(10),
    PROCESSING_3DS(11),
    VALIDATING_3DS(12),
    ACCEPTED_PENDING(13);

    public final int code;

    CreditCardStatus(int code) {
        this.code = code;
    }
}
