package app.strings;

/**
 * The top-up and payment-status texts, as the flow screens read them from the screen's strings
 * (app.session.AppSession, which extends this). Plain English defaults; other locales fall back.
 */
public interface LocalizedStrings {
    default String topUpTitle(String method) { return "Top up with " + method; }

    default String unavailableMessage() { return "This payment method is not available right now."; }

    default String amountLabel() { return "Amount"; }

    default String paymentMethodLabel() { return "Payment method"; }

    default String paymentFailedTitle() { return "Payment failed"; }

    default String paymentFailedMessage() { return "The payment could not be completed. Please try again."; }

    default String invalidPhoneNumberMessage() { return "The phone number is not valid."; }

    default String statusSubtitle() { return "Top-up requested"; }

    default String couponTopUpDescription() { return "The coupon's amount is added to your balance."; }

    default String cardTopUpDescription(String cardNumber) { return "Paid with the card " + cardNumber + "."; }

    default String providerTopUpDescription(String method) { return "Complete the payment in " + method + "."; }

    default String copyCodeLabel() { return "Copy code"; }

    default String newCodeLabel() { return "Get a new code"; }

    default String goPayDialogTitle() { return "GoPay"; }

    default String goPayDialogMessage() { return "Complete the payment in the GoPay app."; }

    default String goPayActionLabel() { return "Open GoPay"; }

    default String danaDialogTitle() { return "DANA"; }

    default String danaDialogMessage() { return "Complete the payment in the DANA app."; }

    default String danaActionLabel() { return "Open DANA"; }

    default String attentionLabel() { return "Attention"; }
}
