package callbacks;

/**
 * Kind 2: the end of a subscription save that the preorders screen queued: the session holds no
 * pending save any more.
 */
public final class SessionCallback implements io.reactivex.rxjava3.functions.Action {
    public final session.DriverSession session;
    public final int kind;

    public SessionCallback(session.DriverSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.pendingSave = null;
    }
}
