package app.doh;

import app.tls.TlsStrategy;

import java.util.Objects;

/**
 * Endpoint variant that adds a {@code path}. All other fields are inherited
 * from {@link BaseServerUrl}.
 */
public final class PathServerRecord extends BaseServerUrl {

    // ────────────────────────────────
    // fields
    // ────────────────────────────────
    public final String path;
    /** How strongly the record's address is preferred, when remote config says. */
    public Integer weight;

    /**
     * Path comes second in the argument list but is stored after the inherited fields.
     */
    public PathServerRecord(String scheme,
                            String path,
                            String hostHeader,
                            Integer port,
                            String sni,
                            TlsStrategy tlsStrategy,
                            CertPinSet pinSet,
                            String extra) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pinSet, extra);
        this.path = path;
    }

    // ────────────────────────────────
    // Identity / hashing
    // ────────────────────────────────
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Accepts only PathServerRecord, so it is never equal to other BaseServerUrl variants.
        if (!(o instanceof PathServerRecord)) return false;
        if (!super.equals(o)) return false;

        PathServerRecord that = (PathServerRecord) o;
        // A null path is equal only to another null path.
        return Objects.equals(path, that.path);
    }

    @Override
    public final int hashCode() {
        // Mixes path into the parent hash so that equal records hash the same.
        return Objects.hash(super.hashCode(), path);
    }

}
