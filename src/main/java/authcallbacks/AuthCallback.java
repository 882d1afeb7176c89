package authcallbacks;

import auth.AuthSession;

/** Tells the sign-in that the network changed, so a pending network check is made. */
public final class AuthCallback implements Runnable {
    public final AuthSession session;
    public final int kind;

    public AuthCallback(AuthSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.pendingNetworkCheck = !session.networkMonitor.isConnected();
    }
}
