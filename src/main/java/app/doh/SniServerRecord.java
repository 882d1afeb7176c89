/*
 * Endpoint record that carries a second SNI value next to the inherited one. serialize appends
 * sni2 first, then the inherited fields in the same order as the other ServerUrlRecord subclasses,
 * and encodes the built result. equals and hashCode extend the parent's versions with sni2.
 */
package app.doh;

import app.cardutils.CollectionUtil;
import app.driver3.ColorPalette;
import app.tls.TlsStrategy;
import cancelreason.ReasonList;

import java.util.Objects;

/**
 * Endpoint variant that adds the {@link #sni2} value.
 */
public final class SniServerRecord extends ServerUrlRecord {
    // ────────────────────────────────
    // fields
    // ────────────────────────────────
    public final String sni2;

    public SniServerRecord(String scheme,
                           String sni2,
                           String hostHeader,
                           Integer port,
                           String sni,
                           TlsStrategy tlsStrategy,
                           CertPinSet pinSet,
                           ReasonList tlsConfig,
                           String extra) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pinSet, tlsConfig, extra);
        this.sni2 = sni2;
    }

    @Override
    public final String serialize() {
        // A fresh builder is made on each call; the parent's getCached stores the returned string.
        ColorPalette out = new ColorPalette(15);

        // required fields ─────────────────────────────────────────────────────
        out.append(sni2);

        // inherited TLS / meta fields ─────────────────────────────────────────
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
        if (!(o instanceof SniServerRecord)) return false;
        // The parent check requires the exact same class and an equal tlsConfig before sni2 is
        // compared.
        if (!super.equals(o)) return false;
        SniServerRecord that = (SniServerRecord) o;
        // A null sni2 is equal only to another null sni2.
        return Objects.equals(sni2, that.sni2);
    }

    @Override
    public final int hashCode() {
        // Adds sni2 to the parent hash, matching the fields that equals compares.
        return Objects.hash(super.hashCode(), sni2);
    }
}
