package app.auth;

import java.util.function.BiConsumer;
import payment.model.VerificationChannel;

/** The sign-in session: the country of the phone number, and where its values are stored. */
public final class Session {
    public final Provider provider;
    public final BiConsumer<String, String> store;
    /** The session linked to this one, if any: the fallback that a failed code request retries with. */
    public Session peer;
    /** The channel that the code is sent by (SMS or missed call). */
    public VerificationChannel channelType;
    /** The phone number that the code is sent to. */
    public app.phone.PhoneParseResult contact;
    /** The sign-in screen's callback that the code request goes out through (its step's session). */
    public app.signin.AuthCallback callback;

    public Session(Provider provider, BiConsumer<String, String> store) {
        this.provider = provider;
        this.store = store;
    }

    /** Gives the country code that phone numbers are formatted for. */
    public interface Provider {
        String countryCode();
    }
}
