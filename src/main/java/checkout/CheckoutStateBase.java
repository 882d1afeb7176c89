package checkout;

/** A checkout's state: the data it was opened with. */
public class CheckoutStateBase {
    public Object data;
}
