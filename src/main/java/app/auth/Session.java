package app.auth;

import java.util.function.BiConsumer;

/** The sign-in session: the country of the phone number, and where its values are stored. */
public final class Session {
    public final Provider provider;
    public final BiConsumer<String, String> store;
    /** The session linked to this one, if any. */
    public Session peer;

    public Session(Provider provider, BiConsumer<String, String> store) {
        this.provider = provider;
        this.store = store;
    }

    /** Gives the country code that phone numbers are formatted for. */
    public interface Provider {
        String countryCode();
    }
}
