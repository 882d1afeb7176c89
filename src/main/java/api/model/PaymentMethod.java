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
    BY_ORANGE_MONEY
}
