package app.doh;

import app.cardutils.CollectionUtil;
import app.driver3.ColorPalette;
import app.tls.TlsStrategy;
import cancelreason.ReasonList;

import java.util.Objects;

/**
 * Connection record that stores an identifier together with a priority.
 *
 * <p>The class inherits all URL / TLS details from {@link ServerUrlRecord}
 * and adds two immutable fields: {@link #alpn} and {@link #priority}.</p>
 */
public final class PriorityServerRecord extends ServerUrlRecord {

    // ────────────────────────────────
    // Fields
    // ────────────────────────────────
    public final String alpn;
    /**
     * Primitive, so it is compared with == and always serialized as a number.
     */
    public final int priority;

    // ────────────────────────────────
    // Construction
    // ────────────────────────────────
    public PriorityServerRecord(String alpn,
                                int priority,
                                String scheme,
                                String hostHeader,
                                Integer port,
                                String sni,
                                TlsStrategy tlsStrategy,
                                CertPinSet pinSet,
                                ReasonList tlsConfig,
                                String extra) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pinSet, tlsConfig, extra);
        this.alpn = alpn;
        this.priority = priority;
    }

    /**
     * Order: alpn, priority, then the inherited fields. Reordering changes the encoded output.
     */
    @Override
    public final String serialize() {
        ColorPalette out = new ColorPalette(15);

        // own fields
        out.append(alpn);
        out.append(priority);

        // inherited TLS / meta fields
        out.append(scheme);
        out.append(hostHeader);
        out.append(port);
        out.append(sni);
        out.append(tlsStrategy);

        out.appendWith(pinSet, new ValueFactory(1));

        out.appendWith(tlsConfig, new ValueFactory(2));

        out.append(extra);

        return CollectionUtil.encode(out.build());
    }

    // ────────────────────────────────
    // Identity / hashing
    // ────────────────────────────────
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriorityServerRecord)) return false;
        if (!super.equals(o)) return false;
        PriorityServerRecord that = (PriorityServerRecord) o;
        // priority is checked first. A null alpn is equal only to another null alpn.
        return priority == that.priority && Objects.equals(alpn, that.alpn);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), alpn, priority);
    }
}
