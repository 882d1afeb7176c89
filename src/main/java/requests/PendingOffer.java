package requests;

/** An offer that waits for the driver's answer; inProgress while its accept or reject is under way. */
public final class PendingOffer {
    public boolean inProgress;
}
