/*
 * Final-field endpoint description shared by the record subclasses: the constructor stores its
 * seven values as given, with no checks, and equals and hashCode are built over all seven.
 * Subclasses in this package chain their own equals and hashCode onto these by calling the parent
 * versions first.
 */
package app.doh;

import app.tls.TlsStrategy;

import java.util.Objects;

/**
 * Value object describing a server endpoint together with an optional
 * {@link CertPinSet} and a {@link TlsStrategy}.
 */
public abstract class BaseServerUrl extends ServerRecord {

    public final String   hostHeader;
    public final Integer  port;
    public final String   sni;          // TLS server name indication
    public final TlsStrategy tlsStrategy;
    public final CertPinSet pinSet;
    public final String   scheme;
    public final String   extra;

    public BaseServerUrl(String scheme,
                         String hostHeader,
                         Integer port,
                         String sni,
                         TlsStrategy tlsStrategy,
                         CertPinSet pinSet,
                         String extra) {
        this.scheme = scheme;
        this.hostHeader = hostHeader;
        this.port = port;
        this.sni = sni;
        this.tlsStrategy = tlsStrategy;
        this.pinSet = pinSet;
        this.extra = extra;
    }

    /* ------------------------------------------------------------
     *  equals / hashCode / debug
     * ---------------------------------------------------------- */

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseServerUrl)) return false;
        BaseServerUrl that = (BaseServerUrl) o;
        // tlsStrategy is compared by reference, while the other fields use Objects.equals, so two
        // nulls match. pinSet equality goes through CertPinSet, which compares pins deeply and
        // compares host, but ignores pinnedCert.
        return Objects.equals(scheme, that.scheme)
                && Objects.equals(hostHeader, that.hostHeader)
                && Objects.equals(port, that.port)
                && Objects.equals(sni, that.sni)
                && tlsStrategy == that.tlsStrategy
                && Objects.equals(pinSet, that.pinSet)
                && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal records give equal hashes.
        return Objects.hash(scheme, hostHeader, port, sni, tlsStrategy, pinSet, extra);
    }

    @Override
    public final String toString() {
        // Leaves out pinSet and extra, so two unequal records can print the same text.
        return "ServerUrlRecordValid{" +
                "scheme='" + scheme + '\'' +
                ", hostHeader='" + hostHeader + '\'' +
                ", port=" + port +
                ", sni='" + sni + '\'' +
                ", tlsStrategy=" + tlsStrategy +
                '}';
    }
}
