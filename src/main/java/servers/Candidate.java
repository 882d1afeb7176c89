package servers;

import app.doh.CertPinSet;
import app.tls.TlsStrategy;

import java.util.Objects;

/**
 * One address of the dispatch server that a connection can be tried on: where to connect, the
 * name and headers to present, and how to check the server's certificate.
 */
public final class Candidate {
    public final String scheme;
    public final String host;
    public final String path;
    public final String ip;
    public final Integer port;
    public final String hostHeader;
    public final TlsStrategy tlsMode;
    public final String sniHost;
    public final CertPinSet certificatePinning;
    /** The cipher suites asked for and how strictly (a cipher.CipherInfo); null for the platform's. */
    public cipher.CipherInfo cipherInfo;
    /** The connector that connects to this address; null for the default one. */
    public String connectorType;
    /** The key of the cached lookup that gave this address; null when it was not looked up. */
    public String cacheKey;
    /** The connection options chosen for this address. */
    public Object options;
    /** How strongly this address is preferred among those of its record. */
    public Integer weight;
    /** The address's code, which the selection spreads its picks by. */
    public String code;
    /** The text naming this address in logs and on the connection. */
    public final String endpoint;
    /** The host that the URLs of this address go to: its IP address where one is set, else its host. */
    public final String defaultHost;

    public Candidate(String scheme, String host, String path, String ip, Integer port, String hostHeader,
                     TlsStrategy tlsMode, String sniHost, CertPinSet certificatePinning) {
        this.scheme = scheme;
        this.host = host;
        this.path = path;
        this.ip = ip;
        this.port = port;
        this.hostHeader = hostHeader;
        this.tlsMode = tlsMode != null ? tlsMode : TlsStrategy.MODERN;
        this.sniHost = sniHost;
        this.certificatePinning = certificatePinning;
        this.endpoint = url();
        this.defaultHost = ip != null ? ip : host;
    }

    /**
     * The address of a URL such as "wss://host:port/path", the port kept with the host; null when
     * it has no host.
     */
    public static Candidate create(String address, String path, String ip, Integer port, String hostHeader,
                                   TlsStrategy tlsMode, String sniHost, CertPinSet certificatePinning) {
        if (address == null || address.isEmpty()) {
            return null;
        }
        String scheme = "wss";
        String host = address;
        int at = address.indexOf("://");
        if (at >= 0) {
            scheme = address.substring(0, at);
            host = address.substring(at + 3);
        }
        int slash = host.indexOf('/');
        if (slash >= 0) {
            if (path == null) {
                path = host.substring(slash);
            }
            host = host.substring(0, slash);
        }
        return new Candidate(scheme, host, path, ip, port, hostHeader, tlsMode, sniHost, certificatePinning);
    }

    /** The URL that the socket opens: plain "ws" for http and ws schemes, else "wss". */
    public static String getWebSocketUrl(String scheme, String host, String path) {
        String p = path == null ? "" : path.startsWith("/") ? path : "/" + path;
        return scheme + "://" + host + p;
    }

    public String url() {
        String p = path == null ? "" : path.startsWith("/") ? path : "/" + path;
        return scheme + "://" + host + (port != null ? ":" + port : "") + p;
    }

    /** The HTTP(S) URL of a path on this server: a socket's "ws" scheme becomes "http". */
    public String resolveUrl(String relative) {
        String httpScheme = scheme.startsWith("ws") ? "http" + scheme.substring(2) : scheme;
        return httpScheme + "://" + host + (port != null ? ":" + port : "") + "/" + relative;
    }

    /** The HTTP(S) URL of a path on this server, sent to {@link #defaultHost}. */
    public String buildUrl(String relative) {
        String httpScheme = scheme.startsWith("ws") ? "http" + scheme.substring(2) : scheme;
        return httpScheme + "://" + defaultHost + (port != null ? ":" + port : "") + "/" + relative;
    }

    /** The URL with the address it resolves to, where one is set. */
    /** The address that the connection goes to, as the connection's crash keys record it. */
    public String getAddress() {
        return url();
    }

    /** The name that the connection logs quote the server by: its description. */
    public String getName() {
        return describe();
    }

    public String describe() {
        return ip != null ? url() + " (" + ip + ")" : url();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Candidate)) return false;
        Candidate that = (Candidate) o;
        return Objects.equals(scheme, that.scheme) && Objects.equals(host, that.host)
                && Objects.equals(path, that.path) && Objects.equals(ip, that.ip)
                && Objects.equals(port, that.port) && Objects.equals(hostHeader, that.hostHeader)
                && tlsMode == that.tlsMode && Objects.equals(sniHost, that.sniHost)
                && Objects.equals(certificatePinning, that.certificatePinning)
                && Objects.equals(connectorType, that.connectorType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheme, host, path, ip, port, hostHeader, tlsMode, sniHost);
    }

    /** The text saved for the server that last connected, and compared with it. */
    @Override
    public String toString() {
        return describe();
    }
}
