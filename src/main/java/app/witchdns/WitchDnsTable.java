package app.witchdns;

/** A table of host name patterns that remote config declares under an id. */
public final class WitchDnsTable {
    public final String[] patterns;

    public WitchDnsTable(String[] patterns) {
        this.patterns = patterns;
    }
}
