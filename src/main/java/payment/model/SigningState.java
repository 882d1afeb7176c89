package payment.model;

/**
 * The documents that the signed-in driver still has to sign, as the sign-in's answer gives them
 * (ClientSession signingState), and whether more are pending.
 */
public final class SigningState extends ProfileList {
    public boolean pending;
}
