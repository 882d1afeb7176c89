package errors;

import java.io.IOException;
import java.net.UnknownHostException;

/** A request's host could not be resolved. */
public final class HostLookupException extends IOException {
    public HostLookupException(UnknownHostException cause) {
        super(cause.getMessage(), cause);
    }
}
