package installs;

/** An installation's auth token, as the config fetch reads it. */
public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
