package webauth;

/** What the 3-D Secure screen's page parser takes over from the web view: pages of this scheme. */
public final class ParserSettings {
    private static final ParserSettings DEFAULT = new ParserSettings("https");

    public final String scheme;

    public ParserSettings(String scheme) {
        this.scheme = scheme;
    }

    public static ParserSettings get() {
        return DEFAULT;
    }
}
