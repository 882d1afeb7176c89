package app.session2;

import java.util.function.Function;
import servers.Candidate;

/** Reads back a server address that ImageInfoHolder stored (its url); no text gives no address. */
public final class UrlParser implements Function<String, Object> {
    public final Object settings;

    public UrlParser(Object settings) {
        this.settings = settings;
    }

    @Override
    public Object apply(String stored) {
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        Candidate candidate = Candidate.create(stored, null, null, null, null, null, null, null);
        if (candidate == null) {
            throw new IllegalArgumentException("Not a server url: " + stored);
        }
        return candidate;
    }
}
