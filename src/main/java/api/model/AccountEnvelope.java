package api.model;

/** An answer that carries one payment account. */
public class AccountEnvelope {
    public ApiPaymentAccount account;
}
