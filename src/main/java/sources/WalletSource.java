package sources;

/** A source of the core graph: a holder of the dispatch bus and the scheduler it runs on. */
public final class WalletSource {
    public final Object holder;
    public final Object scheduler;

    public WalletSource(Object holder, Object scheduler) {
        this.holder = holder;
        this.scheduler = scheduler;
    }
}
