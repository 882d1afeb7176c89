package connection;

import servers.Candidate;

/** The key that names a server address in the connection's logs: the host it presents. */
public final class ConnectionKeys {
    private ConnectionKeys() {
    }

    public static String keyOf(Candidate candidate) {
        return candidate.hostHeader != null ? candidate.hostHeader : candidate.host;
    }
}
