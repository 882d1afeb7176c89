package app.session2;

import io.reactivex.rxjava3.functions.Consumer;
import payment.model.AuthenticateResponse;
import payment.model.VerifyResult;

/**
 * The outcome of a sign-in by credentials (a phone and its code), chosen by kind: 4 an error, which
 * is logged; 5 the answer: a permit signs the session in, a refused code is reported as an event.
 */
public final class SessionCallback implements Consumer<Object> {
    public final ClientSession session;
    public final int kind;

    public SessionCallback(ClientSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ClientSession session = this.session;
        if (kind == 4) {
            session.logger.warn("Authentication failed", (Throwable) value);
            return;
        }
        AuthenticateResponse response = (AuthenticateResponse) value;
        if (response.result == VerifyResult.OK) {
            session.authToken = response.authPermitId;
            // The new credentials let go of the session's token (reset): the app registers again,
            // and the registration's answer signs in with the permit (ClientCallback kind 9).
            session.ready = false;
            session.initialize();
        } else if (response.result == VerifyResult.CODE_IS_EXPIRED) {
            session.dispatchEvent(SessionEvent.CodeExpired);
        } else {
            session.dispatchEvent(SessionEvent.CodeInvalid);
        }
    }
}
