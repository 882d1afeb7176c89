package session;

/** Gives the texts of the user's language, as the screens' text table. */
public interface SessionSource {
    AppSession getSession();
}
