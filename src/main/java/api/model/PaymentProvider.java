package api.model;

/**
 * The ways a driver pays or tops up. The order matters: payment accounts are routed by ordinal
 * (0 card, 8 a code to pay at a kiosk, 4, 6 and 11 mobile wallets, 10 Smart Rahal: its number, the pay-gate's 1951, in
 * the messages of its payment's page, 1953).
 */
public enum PaymentProvider {
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_PIX,
    BY_DANA_E_WALLET,
    BY_MPESA,
    BY_STRIPE_APPLE_PAY,
    BY_MTN,
    BY_ZAIN_CASH,
    BY_FAWRY,
    BY_GOPAY,
    BY_RAHAL,
    BY_ORANGE_MONEY;

    /** The wire code: the provider's place in this list. */
    public final int code = ordinal();

    /** The provider with this code, or null for an unknown one. */
    public static PaymentProvider fromCode(int code) {
        PaymentProvider[] providers = values();
        return code >= 0 && code < providers.length ? providers[code] : null;
    }
}
