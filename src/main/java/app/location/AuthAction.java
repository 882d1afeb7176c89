package app.location;

import app.session2.ClientSession;

/** A step of the sign-in's completion: kind 0 drops the pending network check, kind 1 the last location. */
public final class AuthAction implements functions.Action {
    public final ClientSession session;
    public final int kind;

    public AuthAction(ClientSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0)
            session.pendingNetworkCheck = false;
        else
            session.savedCredentials = null;
    }
}
