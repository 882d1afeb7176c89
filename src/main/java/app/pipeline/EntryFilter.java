/*
 * Returns the live DNS entries for a host pair from the per-host lists that ExpiringEntryTask
 * fills. filterEntries first prunes the primary host's list of entries whose expiry is earlier
 * than the clock's current reading. It removes the host key if that leaves the list empty. It then
 * returns a new list of the remaining entries that pass two ComparisonPredicate checks, one built
 * from the DNS source and one from the pair.
 */
package app.pipeline;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import app.dispatch.ComparisonPredicate;
import app.dns.DnsData;
import app.dns.DnsSource;
import app.dns.HostPair;
import logging.Logger2;
import app.session5.ConcurrentIndex;
import app.cardutils.ClockOffset;
import resolver.ListResolver;
import resolver.SecondaryResolver;
import resolver.TypedResolver;

public final class EntryFilter {
    public final Logger2 log = Logger2.forClass(EntryFilter.class);
    public final SecondaryResolver nameCache;
    public final TypedResolver connectionCache;
    public final ListResolver dnsConfig;
    public final ConcurrentIndex index;
    public final ClockOffset clock;

    public final List filterEntries(HostPair pair, DnsSource dnsSource) {
        String registeredHost = pair.primary;
        long alignReference = this.clock.now();
        ConcurrentIndex index = this.index;
        ConcurrentHashMap entryCache = index.entries;
        List entriesForDomain = (List) entryCache.get(registeredHost);
        if (entriesForDomain != null) {
            // drop the entries that have expired
            int i = 0;
            while (i < entriesForDomain.size()) {
                // An entry is expired only when now is strictly past its aliveUntilMillis, so one
                // expiring exactly now is kept; after a removal the index stays put because the
                // next element has shifted into it.
                if (alignReference > ((DnsData) entriesForDomain.get(i)).aliveUntilMillis) {
                    entriesForDomain.remove(i);
                    continue;
                }
                i++;
            }
            if (entriesForDomain.isEmpty()) {
                // Emptiness is checked again inside computeIfPresent, so if an entry was added
                // between the check above and this call, the key is kept.
                entryCache.computeIfPresent(registeredHost, (k, v) -> ((List) v).isEmpty() ? null : v);
            }
        }
        // Read again from the map, so a host whose key was just removed, or never present, yields
        // an empty result; the returned list is a fresh one, apart from the cache.
        return (List) ((List) index.entries.getOrDefault(registeredHost, Collections.emptyList())).stream()
                .filter(new ComparisonPredicate(dnsSource, 6)).filter(new ComparisonPredicate(pair, 7)).collect(Collectors.toList());
    }

    public EntryFilter(SecondaryResolver nameCache, TypedResolver connectionCache, ListResolver dnsConfig, ConcurrentIndex index, ClockOffset clock) {
        this.nameCache = nameCache;
        this.connectionCache = connectionCache;
        this.dnsConfig = dnsConfig;
        this.index = index;
        this.clock = clock;
    }
}
