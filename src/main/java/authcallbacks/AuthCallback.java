package authcallbacks;

import app.session2.ClientSession;

/** Tells the sign-in that the network changed, so a pending network check is made. */
public final class AuthCallback implements Runnable {
    public final ClientSession session;
    public final int kind;

    public AuthCallback(ClientSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.pendingNetworkCheck = !session.networkMonitor.isConnected();
    }
}
