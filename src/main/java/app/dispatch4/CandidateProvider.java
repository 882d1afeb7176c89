package app.dispatch4;

import app.doh.DohServerRecord;

/** Resolves a DNS-over-HTTPS record through the offer cache (cache), which keeps its addresses. */
public final class CandidateProvider extends SearchSource {
    public final OfferCache cache;
    public final DohServerRecord request;

    public CandidateProvider(OfferCache cache, DohServerRecord request) {
        this.cache = cache;
        this.request = request;
    }

    @Override
    public Object getRequest() {
        return request;
    }

    @Override
    public void run() {
        cache.resolve(request);
    }
}
