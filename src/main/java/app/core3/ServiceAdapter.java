package app.core3;

import app.merge.MergeStrategy;
import app.tuples.Triple;
import java.util.ArrayList;
import java.util.List;

/** Kind 9, remote config's merge_all_remote: every remote record first, the built-in hosts last. */
public final class ServiceAdapter implements MergeStrategy {
    public final int kind;
    /** How the queued app events are flushed. */
    private static volatile appevents.FlushBehavior flushBehavior = appevents.FlushBehavior.AUTO;

    public static appevents.FlushBehavior getFlushBehavior() {
        return flushBehavior;
    }

    public ServiceAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Triple combine(List excluded, List fallback, List resolved) {
        return new Triple(resolved, fallback, excluded);
    }

    @Override
    public ArrayList merge(List hosts, List base, List second, List third) {
        ArrayList merged = new ArrayList(base);
        merged.addAll(second);
        merged.addAll(third);
        merged.addAll(hosts);
        return merged;
    }
}
