package links;

import registry.DefaultUrls;

/** The base address of the server's pages: the dispatch server's, over http(s). */
public final class LinkConfig {
    private static final LinkConfig INSTANCE = new LinkConfig(DefaultUrls.VALUES[0].replaceFirst("^ws", "http"));

    public final String baseUrl;

    public LinkConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static LinkConfig get() {
        return INSTANCE;
    }
}
