package app.dispatch4;

import app.cardutils.ClockOffset;
import app.cardutils.KeyValue;
import app.doh.DohServerRecord;
import app.retry.RetryScheduler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import servers.Candidate;

/**
 * The addresses of DNS-over-HTTPS records: each record's hosts become addresses under the record's
 * scheme, port and TLS settings, kept until the records change. selected is the address last
 * connected; a new record that serves it becomes the pending request.
 */
public final class OfferCache {
    public final ClockOffset clock;
    public final HashMap loaded = new HashMap();
    public final HashMap resolved = new HashMap();
    public final HashMap originals = new HashMap();
    public final HashMap copies = new HashMap();
    public final HashSet pendingRequests = new HashSet();
    /** Held back while a connection is being made; refreshing once one is up (ConnectionTask). */
    public final RetryScheduler throttle;
    public Candidate selected;
    public DohServerRecord pendingRequest;
    public boolean refreshing;
    /** When the resolved addresses expire (server time in ms); 0 or less when they do not. */
    public long lastExpiry;

    public OfferCache(ClockOffset clock, RetryScheduler throttle) {
        this.clock = clock;
        this.throttle = throttle;
    }

    /** Lets the held-back resolutions go on. */
    public void releaseThrottle() {
        throttle.cancelled = false;
        throttle.drain();
    }

    /** Builds the record's addresses and keeps them. */
    public synchronized void resolve(DohServerRecord record) {
        ArrayList candidates = new ArrayList();
        for (Object host : record.hosts != null ? record.hosts : new ArrayList()) {
            Candidate candidate = Candidate.create(String.valueOf(host), null, null, record.port, record.hostHeader, record.tlsStrategy, record.sni, record.pinSet);
            if (candidate != null) {
                candidate.cacheKey = record.getCached();
                originals.put(candidate, candidate);
                candidates.add(candidate);
            }
        }
        resolved.put(record, candidates);
        pendingRequests.remove(record);
    }

    /** Each record with the addresses resolved for it so far (none before it is resolved). */
    public synchronized ArrayList resolveOffers(List records) {
        ArrayList result = new ArrayList();
        for (Object record : records) {
            List candidates = (List) resolved.get(record);
            result.add(new KeyValue(record, candidates != null ? candidates : new ArrayList()));
        }
        return result;
    }
}
