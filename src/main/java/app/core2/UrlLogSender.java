/*
 * Uploads one error log and handles a failure of that upload. As a function, it takes the Optional
 * Candidate from ErrorLogManager's logFlow and sends a request carrying key to the candidate's URL
 * for "api/log/" plus appId. An empty Optional gives a tg.f_2 wrapping a "No url." exception
 * instead of a throw. As a consumer, it receives a Throwable and passes key back to the manager's
 * keyIndex. ErrorLogTask builds the function with the log text as key and the consumer with the
 * storage key.
 */
package app.core2;

import servers.Candidate;
import app.core.FunctionAdapter;
import app.driver.HttpClient;
import app.driver.ConnectionCall;
import app.driver.ConnectionStep;
import parsing.ResponseParser;
import app.cardutils.CollectionUtil;
import app.cardutils.KeyValue;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class UrlLogSender implements ng.f_2, ng.h_2 {
    public final String key;
    public final ErrorLogManager manager;

    public UrlLogSender(ErrorLogManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final void accept(Object value) {
        Throwable paramPrefix = (Throwable) value;
        this.manager.keyIndex.parseHashCode(this.key);
    }

    @Override
    public final Object apply_2(Object value) {
        Optional nonEmptyResponseGetter = (Optional) value;
        final ErrorLogManager manager = this.manager;

        kg.a_2 result;

        if (nonEmptyResponseGetter.isPresent()) {
            Candidate candidate = (Candidate) nonEmptyResponseGetter.get();
            String url = candidate.buildUrl("api/log/" + manager.appId);

            String host = candidate.host;
            // A Host header is sent only when host parses through CollectionUtil.parseOrNull and
            // differs from defaultHost; a host equal to defaultHost goes through client.post.
            boolean useHostHeader = CollectionUtil.parseOrNull(host) != null &&
                    !candidate.defaultHost.equals(host);
            ResponseParser lock = manager.lock;
            HttpClient client = manager.client;
            final String key = this.key;
            if (useHostHeader) {
                List headers = CollectionUtil.isNotEmpty(host) ? Collections.singletonList(new KeyValue("Host", host))
                        : Collections.emptyList();
                reactive.SingleTask observable = client.request("POST", url,
                        headers, new ConnectionCall(client, key, 1));
                ConnectionStep responseCheck = new ConnectionStep(client, 3);
                // Both branches pass the manager's shared lock into the request chain.
                kg.s_2 checked = z3.m_2.U(new yg.g_2(observable, responseCheck, 1));
                FunctionAdapter adapter = new FunctionAdapter(lock, 16);
                result = z3.m_2.U(new yg.g_2(checked, adapter, 1)).e();
            } else {
                result = client.post(url, key, lock).e();
            }
        }
        else {
            RuntimeException iOException = new RuntimeException("No url.");
            result = z3.m_2.Q(new tg.f_2(iOException, 1));
        }
        return result;

    }
}
