package app.api;

/** The kind of payment that a group of accounts is for. */
public final class PaymentKind {
}
