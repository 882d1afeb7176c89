package observers;

/** Watches the session's orders. */
public final class SessionCallback {
    public final Object session;
    public final int kind;

    public SessionCallback(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
