/*
 * Resolves a host over DNS-over-HTTPS against three candidate endpoints, using only the pair's
 * primary name encoded as a wire-format query. A DeviceStateFunction built from this resolver and
 * the query serves as the per-request mapper, and a TaskDispatcher is built over the resolver and
 * that mapper. The pending result is wrapped through d_2 and g_2 with DispatchAdapter 27, the same
 * code the other wire-format paths use.
 */
package app.mapping2;

import app.cardutils.KeyValue;
import app.dispatch.TaskDispatcher;
import app.dns.HostPair;
import app.devicestate.DeviceStateFunction;
import app.driver.HttpClient;
import app.driver4.DispatchAdapter;
import encoding.DnsQueryEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import resolver.ListResolver;
import yg.d_2;
import yg.g_2;

public final class OpenDnsDohResolver implements ListResolver, endpoints.FallbackEndpointProvider {
    /**
     * Base URLs, each ending in a slash.
     */
    public static final ArrayList ENDPOINTS;
    public static final List HEADERS;
    public final HttpClient client;

    static {
        ArrayList endpoints = new ArrayList();
        endpoints.add("https://208.67.222.222/");
        endpoints.add("https://208.67.220.220/");
        endpoints.add("https://doh.opendns.com/");
        ENDPOINTS = endpoints;
        KeyValue json = new KeyValue("Accept", "application/dns-message");
        HEADERS = Collections.singletonList(json);
    }

    public OpenDnsDohResolver(HttpClient client) { this.client = client; }

    @Override
    public final kg.s_2 resolve(HostPair hostPair) {
        String primary = hostPair.primary;
        List<String> labels = Collections.singletonList(primary);
        String query = DnsQueryEncoder.encode(labels);
        DeviceStateFunction mapper = new DeviceStateFunction(16, this, query);
        TaskDispatcher dispatcher = new TaskDispatcher(21, this, mapper);
        kg.s_2 response = z3.m_2.U(new d_2(dispatcher, 0));
        DispatchAdapter adapter = new DispatchAdapter(27);
        return z3.m_2.U(new g_2(response, adapter, 1));
    }
}
