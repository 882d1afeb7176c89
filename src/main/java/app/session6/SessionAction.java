package app.session6;

import app.session2.ClientSession;
import io.reactivex.rxjava3.functions.Action;

/**
 * The end of a sign-in by credentials, chosen by kind: 10 the answer came or the request ended, so
 * the parked credentials are let go; 11 the sign-in that followed ended, so another may start.
 */
public final class SessionAction implements Action {
    public final ClientSession session;
    public final int kind;

    public SessionAction(ClientSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            session.sessionRequest = null;
            session.deferredSignIn = null;
        } else {
            session.signInTask = null;
        }
    }
}
