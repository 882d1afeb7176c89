package app.codes;

import payment.model.PaymentType;

/** The payment type codes that payment arguments carry (PaymentArgs.type). */
public final class PaymentCodes {
    private PaymentCodes() {
    }

    /** The payment type the code names; null for no code. */
    public static PaymentType parse(String code) {
        return code == null ? null : PaymentType.valueOf(code);
    }
}
