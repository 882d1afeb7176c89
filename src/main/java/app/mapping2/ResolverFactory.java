/*
 * Builds a new DNS-over-HTTPS resolver on each get() call, all sharing one HttpClient provider:
 * kind 0 gives the single-endpoint CloudflareDohResolver, kind 1 GoogleDohResolver, and any other
 * kind OpenDnsDohResolver. The client is fetched from the provider inside each branch, at call
 * time.
 */
package app.mapping2;

import util.Provider;
import app.driver.HttpClient;

public final class ResolverFactory implements Ef.c_2 {
    public final int kind;
    public final Provider provider;
    public ResolverFactory(Provider provider, int kind) { this.kind = kind; this.provider = provider; }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                HttpClient client = (HttpClient)this.provider.get();
                return new CloudflareDohResolver(client);
            }
            case 1: {
                HttpClient client = (HttpClient)this.provider.get();
                return new GoogleDohResolver(client);
            }
            default: {
                HttpClient client = (HttpClient)this.provider.get();
                return new OpenDnsDohResolver(client);
            }
        }
    }
}
