package encoding;

import java.util.List;

import okhttp3.dnsoverhttps.DnsRecordCodec;

/**
 * A DNS query for the A records of a host, in wire format and base64url without padding, as a
 * DNS-over-HTTPS GET request carries it after "dns=" (okhttp's DnsRecordCodec writes the message).
 */
public final class DnsQueryEncoder {
    private DnsQueryEncoder() {
    }

    public static String encode(List<String> hosts) {
        return DnsRecordCodec.INSTANCE.encodeQuery(hosts.get(0), DnsRecordCodec.TYPE_A).base64Url().replace("=", "");
    }
}
