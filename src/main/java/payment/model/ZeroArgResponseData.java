package payment.model;

/** A pay-gate account's payload with no fields. */
public final class ZeroArgResponseData extends PaymentAccountResponseData {
}
