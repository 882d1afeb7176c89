package security;

/** The TLS trust settings in force for the app's own HTTPS connections. */
public final class TrustSettings {
    public static final TrustSettings current = new TrustSettings();

    private TrustSettings() {
    }
}
