package registry;

/** The registry that the payment gateway's component is built with (kept as its paymentCache). */
public class Registry {
}
