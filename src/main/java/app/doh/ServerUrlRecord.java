package app.doh;

import app.cardutils.CollectionUtil;
import app.tls.TlsStrategy;
import cancelreason.ReasonList;

import java.util.Objects;

/**
 * Parent for endpoint records that can serialize themselves.
 *
 * <p>Extends {@link BaseServerUrl} by adding a {@link ReasonList}. The
 * {@code cached} string stores the result of {@link #serialize()} once
 * {@link #getCached()} has been called. Concrete subclasses must implement
 * {@code serialize}.</p>
 */
public abstract class ServerUrlRecord extends BaseServerUrl {


    /**
     * Holds the memoised result of serialize(). It is never cleared, so a value cached before any
     * later change stays in use.
     */
    public String      cached;

    /**
     * Takes part in equals and hashCode, unlike cached.
     */
    public final ReasonList tlsConfig;
    /** The record's fixed addresses, when it gives any (MappingFunction kinds 6 and 7 read them). */
    public addresses.AddressList addresses;

    /* ------------------------------------------------------------
     *  Construction
     * ---------------------------------------------------------- */

    public ServerUrlRecord(String scheme,
                           String hostHeader,
                           Integer port,
                           String sni,
                           TlsStrategy tlsStrategy,
                           CertPinSet pinSet,
                           ReasonList tlsConfig,
                           String extra) {
        super(scheme, hostHeader, port, sni, tlsStrategy, pinSet, extra);
        this.tlsConfig = tlsConfig;
    }


    /**
     * Output is memoised by getCached(), so implementations should depend only on final fields.
     */
    public abstract String serialize();


    /* ------------------------------------------------------------
     *  Identity / caching helpers
     * ---------------------------------------------------------- */

    /** Returns {@link #serialize()} result, memoised. */
    public final String getCached() {
        String existing = cached;

        // The result comes from getOrCompute on the previous value and is written back. A repeat
        // call then reuses the stored string rather than serializing again.
        cached = (String) CollectionUtil.getOrCompute(existing, this::serialize);
        return cached;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the same concrete class, so records of different subclasses are never equal
        // here.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ServerUrlRecord that = (ServerUrlRecord) o;
        return Objects.equals(tlsConfig, that.tlsConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), tlsConfig);
    }

}
