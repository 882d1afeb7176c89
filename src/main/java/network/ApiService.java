package network;

import app.core.ApiInvocation;
import app.session6.SessionController;
import io.reactivex.rxjava3.core.Completable;
import reactive.SingleValue;

/** A service of the server's api: its client sends the requests and messages through the session. */
public final class ApiService {
    public final Client client;

    public ApiService(SessionController session) {
        this.client = new Client(session);
    }

    /** The session, as the account service's calls go through it. */
    public static final class Client {
        private final SessionController session;

        Client(SessionController session) {
            this.session = session;
        }

        /** Executes a request: the server's answer, on the main thread. */
        public SingleValue<Object> execute(Object request) {
            return SingleValue.wrap(session.sendSingle(request));
        }

        /** Asks for one payment account. */
        public SingleValue<Object> requestPaymentAccount(Object request) {
            return execute(request);
        }

        /** Makes a payment account the default one: a message that the server does not answer, done once sent. */
        public Completable setDefaultPaymentAccount(Object message) {
            return Completable.fromAction(new ApiInvocation(14, session, message));
        }
    }
}
