package payment.model;

/**
 * The codes skip 4 to 9, so a reader must map by code, never by ordinal.
 */
public enum PaymentState {
    PAID(1),
    PROCESSING(2),
    REJECTED(3),
    OBSOLETE_NO_FUNDS(10),
    AUTHORIZED(11),
    AUTHORIZED_VOIDED(12),
    REFUNDED(13),
    PROCESSING_3DS(14),
    VALIDATING_3DS(15);
    
    public final int code;

    PaymentState(int code) {
        this.code = code;
    }
}
