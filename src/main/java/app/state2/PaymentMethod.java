/*
 * Declares seven payment method constants; the private constructor takes no arguments.
 */
package app.state2;

public enum PaymentMethod {
    CARD_PAYMENT,
    CARD_WAIT_FOR_PAYMENT,
    MANUAL_PAYMENT,
    COMPANY_PAYMENT,
    PAID_WITH_CARD,
    TERMINAL_PAYMENT,
    WALLET_PAYMENT;

    private PaymentMethod() {
    }
}
