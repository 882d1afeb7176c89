package app.witchdns;

import java.util.concurrent.ConcurrentHashMap;

/** The host name pattern tables by id, as the last remote config declared them. */
public final class WitchDnsTables {
    public static final ConcurrentHashMap<String, WitchDnsTable> TABLES = new ConcurrentHashMap<>();

    private WitchDnsTables() {
    }

    public static WitchDnsTable build(String[] patterns) {
        return new WitchDnsTable(patterns);
    }
}
