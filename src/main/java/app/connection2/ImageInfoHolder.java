package app.connection2;

import java.util.Arrays;
import java.util.List;
import servers.Candidate;

/** The stored form of a server address, and the connection options chosen for one. */
public final class ImageInfoHolder {
    private ImageInfoHolder() {
    }

    /** The address's url, which UrlParser reads back. */
    public static String serialize(Candidate candidate) {
        return candidate.url();
    }

    /** The options a connection to an address is opened with, in the order given. */
    public static List buildOptions(boolean first, boolean second, boolean third, Object primary, Object secondary) {
        return Arrays.asList(first, second, third, primary, secondary);
    }

    /** The address's TLS mode. */
    public static Object primaryOption(Candidate candidate) {
        return candidate.tlsMode;
    }

    /** The host name the address's TLS handshake names (SNI). */
    public static Object secondaryOption(Candidate candidate) {
        return candidate.sniHost;
    }
}
