package accounts;

/** A payment to start: the account it is paid from and the amount. */
public final class PaymentRequestInfo {
    public final PaymentAccount account;
    public final Object amount;

    public PaymentRequestInfo(PaymentAccount account, Object amount) {
        this.account = account;
        this.amount = amount;
    }
}
