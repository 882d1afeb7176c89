package payment;

/**
 * The server's answer when deleting the driver's profile failed; the profile screen shows it as
 * it is.
 */
public final class DeleteCardResult {
}
