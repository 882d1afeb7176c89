/*
 * Builds one DNS entry for a host pair and appends it to the shared per-host lists that
 * EntryFilter reads and prunes. call turns the request's code into a lifetime and clamps it. It
 * adds the lifetime to the given timestamp to get the expiry, then stores and returns the new
 * DnsData.
 */
package app.pipeline;

import java.util.List;
import java.util.concurrent.Callable;

import app.dns.DnsData;
import app.dns.HostEntry;
import app.dns.DnsSource;
import app.dns.HostPair;
import app.doh.ValueFactory;

public final class ExpiringEntryTask implements Callable {
    public final EntryFilter filter;
    public final HostEntry request;
    public final long timestamp;
    public final DnsSource source;
    public final HostPair pair;

    @Override
    public final Object call() {
        EntryFilter filter = this.filter;
        HostEntry request = this.request;
        int ttl = request.code;
        long lifetime;
        // A negative code counts as unbounded and so ends up at the upper limit: -1 gives 1200000,
        // 60000 is raised to 180000 and 500000 is kept.
        if (ttl >= 0) {
            lifetime = ttl;
        } else {
            lifetime = Long.MAX_VALUE;
        }
        // clamp the lifetime to the range 180000..1200000
        long bound = 180000L;
        if (lifetime >= 180000L) {
            bound = 1200000L;
            if (lifetime > 1200000L) {
                lifetime = bound;
            }
        } else {
            lifetime = bound;
        }
        // The expiry is in the same units as timestamp; EntryFilter drops the entry once its clock
        // reading passes this value.
        long expiresAt = this.timestamp + lifetime;
        HostPair pair = this.pair;
        String registeredHost = pair.primary;
        String address = pair.secondary;
        DnsData data = new DnsData(this.source, registeredHost, request.label, address, expiresAt);
        ((List) filter.index.entries.computeIfAbsent(registeredHost, new ValueFactory(14))).add(data);
        return data;
    }

    public ExpiringEntryTask(EntryFilter filter, HostEntry request, long timestamp, DnsSource source, HostPair pair) {
        this.filter = filter;
        this.request = request;
        this.timestamp = timestamp;
        this.source = source;
        this.pair = pair;
    }
}
