package recipients;

import app.driverdata.RecipientQuery;
import app.session6.SessionController;
import io.reactivex.rxjava3.core.Maybe;

/** The search for the drivers that credit can be sent to, through the session with the dispatch server. */
public final class RecipientService {
    /** The calls of the search. */
    public final Api api;

    public RecipientService(SessionController session) {
        this.api = new Api(session);
    }

    public static final class Api {
        public final SessionController session;

        public Api(SessionController session) {
            this.session = session;
        }

        /** Asks the server for the drivers that match the query; gives its DriverLookupResponse. */
        public Maybe search(RecipientQuery query) {
            return session.chatController.sendSingle(query).toMaybe();
        }
    }
}
