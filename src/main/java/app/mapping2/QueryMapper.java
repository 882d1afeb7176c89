/*
 * Turns one endpoint base URL into a pending request for GoogleDohResolver, in one of two forms
 * set by kind. Kind 0 appends the prepared resolve query and sends GET with only the Host header.
 * It then passes the response through two ConnectionStep stages and a FunctionAdapter. Any other
 * kind appends dns-query?dns= and the encoded query and sends it with both headers.
 */
package app.mapping2;

import app.core.FunctionAdapter;
import app.driver.ConnectionStep;
import app.driver.HttpClient;
import app.session2.SessionFunction;
import java.util.List;
import yg.g_2;

public final class QueryMapper implements functions.Function3 {
    public final int kind;
    public final GoogleDohResolver resolver;
    public final String query;
    public QueryMapper(GoogleDohResolver resolver, String query, int kind) { this.kind = kind; this.resolver = resolver; this.query = query; }

    @Override
    public final Object apply_2(Object endpoint) {
        int kind = this.kind;
        String endpointStr = (String)endpoint;
        switch (kind) {
            case 0: {
                GoogleDohResolver resolver = this.resolver;
                // With an endpoint ending in a slash and the query resolve?name=a.test&type=A, the
                // URL is that endpoint followed directly by the query.
                String url = endpointStr + this.query;
                SessionFunction cacheFunc = new SessionFunction(27);
                HttpClient client = resolver.client;
                ConnectionStep step = new ConnectionStep(client, 0);
                reactive.SingleTask response = client.request("GET", url, GoogleDohResolver.HOST_HEADER, step);
                ConnectionStep step2 = new ConnectionStep(client, 3);
                kg.s_2 cache = z3.m_2.U(new g_2(response, step2, 1));
                FunctionAdapter adapter = new FunctionAdapter(cacheFunc, 18);
                return z3.m_2.U(new g_2(cache, adapter, 1));
            }
            default: {
                GoogleDohResolver resolver = this.resolver;
                String url = endpointStr + "dns-query?dns=" + this.query;
                List headers = GoogleDohResolver.HEADERS;
                return resolver.client.get(url, headers);
            }
        }
    }
}
