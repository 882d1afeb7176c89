package api.model;

/**
 * The payment methods that top-up and payment screens offer; each is paid through the
 * PaymentProvider of the same name.
 */
public enum PaymentMethod {
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_PIX,
    BY_DANA_E_WALLET,
    BY_MPESA,
    BY_STRIPE_APPLE_PAY,
    BY_MTN,
    BY_RAHAL,
    BY_FAWRY,
    BY_GOPAY,
    BY_ZAIN_CASH,
    BY_ORANGE_MONEY;

    /** The payment type that an order paid by this method carries; Orange Money is a third party's. */
    public payment.model.PaymentType getKind() {
        switch (this) {
            case BY_CARD:
                return payment.model.PaymentType.CREDIT_CARD;
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return payment.model.PaymentType.APPLE_PAY;
            case BY_ORANGE_MONEY:
                return payment.model.PaymentType.THIRD_PARTY;
            default:
                return payment.model.PaymentType.valueOf(name().substring(3));
        }
    }

    public String getTitle() {
        return app.payment.names.PaymentMethodNames.displayName(this);
    }
}
