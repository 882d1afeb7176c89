package session;

/**
 * What a screen reads its texts from: the units registry, whose strings() are the unit labels and
 * dialog texts in the user's language.
 */
public interface AppSession {
    app.session.AppSession strings();
}
