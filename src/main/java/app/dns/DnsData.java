/*
 * Immutable record of one resolved address: which DNS source answered, the host, its IP, the
 * subnet the lookup came from, and an expiry time in milliseconds. Equality and hashing leave out
 * the expiry, so two answers that differ only in lifetime are equal and land in the same hash
 * bucket.
 */
package app.dns;

import java.util.Objects;

public final class DnsData {

    public final DnsSource dnsSource;
    public final String host;
    public final String ip;
    public final String fromSubnet;
    public final long aliveUntilMillis;

    public DnsData(final DnsSource dnsSource,
                   final String host,
                   final String ip,
                   final String fromSubnet,
                   final long aliveUntilMillis){
        this.host = host;
        this.ip = ip;
        this.fromSubnet = fromSubnet;
        this.dnsSource = dnsSource;
        this.aliveUntilMillis = aliveUntilMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final DnsData dnsData = (DnsData) o;
        // host and ip are dereferenced directly, so they must be non-null for equals to work.
        // fromSubnet goes through Objects.equals and may be null on either side.
        return dnsSource == dnsData.dnsSource && host.equals(dnsData.host) && ip.equals(dnsData.ip) && Objects.equals(fromSubnet, dnsData.fromSubnet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dnsSource, host, ip, fromSubnet);
    }

    @Override
    public String toString() {
        return "DnsData{" +
                "dnsSource=" + dnsSource +
                ", host='" + host + '\'' +
                ", ip='" + ip + '\'' +
                ", fromSubnet='" + fromSubnet + '\'' +
                ", aliveUntilMillis=" + aliveUntilMillis +
                '}';
    }
}
