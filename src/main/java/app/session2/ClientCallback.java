package app.session2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import payment.model.EntityId;

/**
 * The session's outcomes, chosen by kind: 0 a failed registration, 1 the sign-in's event, 2 a
 * failed sign-in, 6 the registration's answer (the session token), 7 a registration error, 8 the
 * end of a registration, 9 the registration's event.
 */
@SuppressWarnings("rawtypes")
public final class ClientCallback implements Action, Consumer, Function {
    public final ClientSession session;
    public final int kind;

    public ClientCallback(ClientSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 8: a finished registration no longer holds back the next one.
        session.connectTask = null;
    }

    @Override
    public void accept(Object value) {
        ClientSession session = this.session;
        switch (kind) {
            case 0:
                session.logger.error("Registration failed", (Throwable) value);
                return;
            case 1:
                session.dispatchEvent((SessionEvent) value);
                // Signed in: the driver's balance is asked for (the wallet shows once it is known).
                if (value == SessionEvent.SignedIn) {
                    session.config2.requestBalance();
                }
                return;
            case 2:
                session.logger.warn("Sign-in failed", (Throwable) value);
                return;
            default:
                // Kind 9: without a sign-in to send, the driver is asked to sign in.
                session.dispatchEvent((SessionEvent) value);
                if (session.authToken == null && session.userId == null && session.deferredRequest == null && session.deferredSignIn == null) {
                    session.dispatchEvent(SessionEvent.SignInRequired);
                } else {
                    session.sendPendingRequests();
                }
        }
    }

    @Override
    public Object apply(Object value) {
        if (kind == 6) {
            // The registration's session is the one that the driver's sign-in continues, so it is kept
            // once there is a permit or a profile to sign in with; with neither, the session stays
            // without a token and the home controller's auth step opens the sign-in screen.
            if (value instanceof EntityId && (session.authToken != null || session.userId != null)) {
                session.sessionToken = (EntityId) value;
            }
            return Maybe.just(SessionEvent.AppVersionActual);
        }
        // Kind 7: the error is logged and the registration ends without an answer.
        session.logger.warn("Registration error", (Throwable) value);
        return Maybe.empty();
    }
}
