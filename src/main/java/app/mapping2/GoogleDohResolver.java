/*
 * Resolves a host over DNS-over-HTTPS against three candidate endpoints, taking one of two paths
 * by the pair's secondary value. When CollectionUtil.normalize accepts that value, a query string
 * for the resolve API is built and the subnet appended; otherwise the primary name is encoded as a
 * wire-format query. In both paths a QueryMapper turns an endpoint into a request, and a
 * TaskDispatcher is built over this resolver and that mapper. The result is then wrapped through
 * d_2 and g_2 with a DispatchAdapter.
 */
package app.mapping2;

import androidx.fragment.app.Y_2;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;
import app.dispatch.TaskDispatcher;
import app.dns.HostPair;
import app.driver.HttpClient;
import app.driver4.DispatchAdapter;
import app.text.StringFormatter;
import encoding.DnsQueryEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import resolver.SecondaryResolver;
import yg.d_2;
import yg.g_2;

public final class GoogleDohResolver implements SecondaryResolver, endpoints.EndpointProvider {
    /**
     * Used as base URLs; each ends in a slash, so QueryMapper can append the query path directly.
     */
    public static final ArrayList ENDPOINTS;
    public static final List HEADERS;
    /**
     * Only the Host header; the resolve-API path sends just this one, while the wire-format path
     * sends HEADERS.
     */
    public static final List HOST_HEADER;
    public final HttpClient client;

    static {
        ArrayList endpoints = new ArrayList();
        endpoints.add("https://8.8.8.8/");
        endpoints.add("https://8.8.4.4/");
        endpoints.add("https://dns.google/");
        ENDPOINTS = endpoints;
        KeyValue hostHeader = new KeyValue("Host", "dns.google");
        KeyValue acceptHeader = new KeyValue("Accept", "application/dns-message");
        HEADERS = Arrays.asList(hostHeader, acceptHeader);
        HOST_HEADER = Collections.singletonList(new KeyValue("Host", "dns.google"));
    }

    public GoogleDohResolver(HttpClient client) { this.client = client; }

    @Override
    public final kg.s_2 resolve(HostPair hostPair) {
        String secondary = hostPair.secondary;
        String normalized = CollectionUtil.normalize(secondary);
        String primary;
        // A checked subnet goes through the JSON resolve API, otherwise a wire-format query is sent
        if (normalized != null) {
            primary = hostPair.primary;
            String resolveBase = Y_2.o("resolve?name=", primary, "&type=A");
            if (secondary != null) {
                resolveBase = StringFormatter.concat(resolveBase, "&edns_client_subnet=", secondary);
            }
            // Mapper kind 0 makes QueryMapper append this string to the endpoint as it is and send
            // only the Host header.
            QueryMapper mapper = new QueryMapper(this, resolveBase, 0);
            TaskDispatcher dispatcher = new TaskDispatcher(20, this, mapper);
            kg.s_2 response = z3.m_2.U(new d_2(dispatcher, 0));
            DispatchAdapter adapter = new DispatchAdapter(28);
            return z3.m_2.U(new g_2(response, adapter, 1));
        }
        primary = hostPair.primary;
        List<String> labels = Collections.singletonList(primary);
        String query = DnsQueryEncoder.encode(labels);
        QueryMapper mapper = new QueryMapper(this, query, 1);
        TaskDispatcher dispatcher = new TaskDispatcher(20, this, mapper);
        kg.s_2 response = z3.m_2.U(new d_2(dispatcher, 0));
        // The wire-format path uses adapter code 27 and the resolve-API path uses 28; keep each
        // paired with its query form.
        DispatchAdapter adapter = new DispatchAdapter(27);
        return z3.m_2.U(new g_2(response, adapter, 1));
    }
}
