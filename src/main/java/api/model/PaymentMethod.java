package api.model;

/**
 * The payment methods that top-up and payment screens offer; each but the coupon is paid through
 * the PaymentProvider of the same name. The order matters, as the code reads methods by ordinal:
 * the top-up's status page (app.ui.flow.FlowScreen 9: 0 the coupon, 1 the card, 2 and 6 the
 * method's own name, 4 nothing), the payment's routing (app.core.OffsetSyncTask 3: 2 and 6 Apple
 * Pay, 4 GoPay, 5, 7 and 12 mobile money), the wallet's icons (app.wallet2.WalletPresenter) and
 * the wallet app's dialog (FlowScreen.showWalletRedirectDialog): 4 GoPay, 10 DANA. No message
 * carries it.
 */
public enum PaymentMethod {
    BY_COUPON,
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_PIX,
    BY_GOPAY,
    BY_MTN,
    BY_STRIPE_APPLE_PAY,
    BY_MPESA,
    BY_ZAIN_CASH,
    BY_FAWRY,
    BY_DANA_E_WALLET,
    BY_RAHAL,
    BY_ORANGE_MONEY;

    /** The payment type that an order paid by this method carries; Orange Money is a third party's, a coupon none. */
    public payment.model.PaymentType getKind() {
        switch (this) {
            case BY_CARD:
                return payment.model.PaymentType.CREDIT_CARD;
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return payment.model.PaymentType.APPLE_PAY;
            case BY_ORANGE_MONEY:
                return payment.model.PaymentType.THIRD_PARTY;
            case BY_COUPON:
                return null;
            default:
                return payment.model.PaymentType.valueOf(name().substring(3));
        }
    }

    public String getTitle() {
        return app.payment.names.PaymentMethodNames.displayName(this);
    }
}
