package accounts;

/** A payment to start: the account it is paid from and the amount. */
public class PaymentRequestInfo {
    public PaymentAccount account;
    public Object amount;

    public PaymentRequestInfo() {
    }

    public PaymentRequestInfo(PaymentAccount account, Object amount) {
        this.account = account;
        this.amount = amount;
    }
}
