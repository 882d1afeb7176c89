package payment.model;

/** A change of the driver's phone or email: the session info its code verification runs in. */
public final class ChangeRequest extends AccountProfile {
}
