package wrappers;

import io.reactivex.rxjava3.functions.Consumer;

/** Hands each new trip state to the session's listeners. */
public final class SessionHandler implements Consumer<Object> {
    public final session.SessionState session;
    public final int kind;

    public SessionHandler(session.SessionState session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) throws Throwable {
        for (Object listener : session.listeners)
            if (listener instanceof Consumer)
                ((Consumer<Object>) listener).accept(state);
    }
}
