package sources;

/** A source of the core graph: a holder of the dispatch bus and the scheduler it runs on. */
public final class ShiftSource {
    public final Object holder;
    public final Object scheduler;

    public ShiftSource(Object holder, Object scheduler) {
        this.holder = holder;
        this.scheduler = scheduler;
    }
}
