package app.dispatch4;

import app.doh.PriorityServerRecord;
import app.index.RecordIndex;
import java.util.ArrayList;
import java.util.List;
import servers.Candidate;

/** Resolves a priority record into its address, which goes into the record index (cache). */
public final class Source extends SearchSource {
    public final RecordIndex cache;
    public final PriorityServerRecord slot;

    public Source(RecordIndex cache, PriorityServerRecord slot) {
        this.cache = cache;
        this.slot = slot;
    }

    @Override
    public Object getRequest() {
        return slot;
    }

    @Override
    public void run() {
        Candidate candidate = Candidate.create(slot.scheme, null, null, slot.port, slot.hostHeader, slot.tlsStrategy, slot.sni, slot.pinSet);
        if (candidate == null) {
            return;
        }
        candidate.cacheKey = slot.getCached();
        synchronized (cache) {
            List list = (List) cache.candidates.computeIfAbsent(slot, key -> new ArrayList());
            if (!list.contains(candidate)) {
                list.add(candidate);
            }
            cache.records.put(candidate, slot);
        }
    }
}
