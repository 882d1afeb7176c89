package app.provider;

import app.session.AppSession;

/** Gives the texts of the user's language. */
public interface SessionProvider {
    AppSession get();
}
