package app.labels;

/** The view that shows the driver's account balance (the wallet screen's; app.wallet2.WalletFlow). */
public interface PaymentAccountInfo {
}
