package checkout;

/** The state of the checkout in progress. */
public final class CheckoutState extends CheckoutStateBase {
}
