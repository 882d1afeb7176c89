package app.connection2;

import java.util.function.Function;
import servers.Candidate;

/** Kind 0: an address as the logs show it. */
public final class UrlFormatter implements Function<Object, Object> {
    public final int kind;

    public UrlFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object candidate) {
        return ((Candidate) candidate).describe();
    }
}
