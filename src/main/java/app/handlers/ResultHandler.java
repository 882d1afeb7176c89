package app.handlers;

import app.session.AppSession;

import java.util.function.Supplier;

/**
 * The text of a progress label, read from the session's texts when the label is shown; kind 0 is
 * the wait text.
 */
public final class ResultHandler implements Supplier<String> {
    public final AppSession session;
    public final int kind;

    public ResultHandler(AppSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public String get() {
        return session.waitTitle();
    }
}
