package adapters;

import analytics.AnalyticsClient;

/** Adapts the analytics client to the presenters. */
public final class ClientAdapter {
    public final AnalyticsClient client;

    public ClientAdapter(AnalyticsClient client) {
        this.client = client;
    }
}
