/*
 * Resolves a host name over DNS-over-HTTPS at a single fixed endpoint. Only the pair's primary
 * name is encoded as a wire-format query and sent by GET with the Accept header below, and the
 * pending response is wrapped through g_2 with a DispatchAdapter. The pair's secondary value is
 * not read.
 */
package app.mapping2;

import app.cardutils.KeyValue;
import app.dns.HostPair;
import app.driver.HttpClient;
import app.driver4.DispatchAdapter;
import encoding.DnsQueryEncoder;
import java.util.Collections;
import java.util.List;
import resolver.TypedResolver;
import text.Messages;
import yg.g_2;

public final class CloudflareDohResolver implements TypedResolver {
    public static final List HEADERS = Collections.singletonList(new KeyValue("Accept", "application/dns-message"));
    public final HttpClient client;
    public CloudflareDohResolver(HttpClient client) { this.client = client; }

    @Override
    public final kg.s_2 resolve(HostPair hostPair) {
        String primary = hostPair.primary;
        List<String> labels = Collections.singletonList(primary);
        String cloudflareEndpoint = Messages.concat("https://1.1.1.1/", "dns-query?dns=".concat(DnsQueryEncoder.encode(labels)));
        List headers = HEADERS;
        reactive.SingleTask httpResponse = this.client.get(cloudflareEndpoint, headers);
        // Adapter code 27 matches the one the wire-format paths of the other two resolvers pass.
        DispatchAdapter adapter = new DispatchAdapter(27);
        return z3.m_2.U(new g_2(httpResponse, adapter, 1));
    }
}
