package paymentapi;

/** What a checkout is for: the account chosen for it is mapped against it. */
public final class CheckoutContext {
}
