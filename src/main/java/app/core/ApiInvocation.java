package app.core;

import app.session6.SessionController;
import io.reactivex.rxjava3.functions.Action;

import java.io.IOException;

/**
 * A call to the server that a Completable runs, by kind: 14 sends the request (a rating, a default
 * card) through the session, and fails when there is no connection.
 */
public final class ApiInvocation implements Action {
    public final int kind;
    public final Object client;
    public final Object request;

    public ApiInvocation(int kind, Object client, Object request) {
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() throws Exception {
        if (!((SessionController) client).sendNow(request)) {
            throw new IOException("No connection to the server");
        }
    }
}
