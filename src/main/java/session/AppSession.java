package session;

/**
 * What a screen reads its texts from: the units registry, whose strings() are the unit labels and
 * dialog texts in the user's language.
 */
public interface AppSession {
    app.session.AppSession strings();

    /** The no-internet bar's message, and the label of its answer. */
    default String getSessionId() {
        return strings().getSessionId();
    }

    default String getUserId() {
        return strings().getUserId();
    }
}
