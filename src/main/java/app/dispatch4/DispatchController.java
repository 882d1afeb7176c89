package app.dispatch4;

import app.cardutils.ClockOffset;
import app.pipeline.EntryFilter;
import app.retry.RetryScheduler;
import app.scheduling.TaskScheduler;
import app.subscription.SharedInstance;
import itemlist.BaseItemList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import logging.Logger2;
import app.index.RecordIndex;
import subjects.ObservableHolder;

/**
 * Resolves the server records of the url list into addresses, at most pending at a time: the
 * active records, the queue of their sources, and the indexes that hold what they resolved to
 * (sources for priority records, cache for DNS-over-HTTPS records, tasks for SNI records). Each
 * finished resolution is signalled, so that the url list is built again.
 */
public final class DispatchController {
    public final Logger2 log = Logger2.forClass(DispatchController.class);
    public final EntryFilter filter;
    public final TaskScheduler scheduler;
    public final RecordIndex sources = new RecordIndex();
    public final OfferCache cache;
    /** The SNI records' addresses: a by record, b the record of each address, d the last connected. */
    public final com.google.firebase.messaging.q_2 tasks = new com.google.firebase.messaging.q_2();
    public final HashSet active = new HashSet();
    public final BaseItemList queue = new BaseItemList(new ArrayList());
    /** How many more sources may run now. */
    public int pending;
    public boolean started;
    public boolean stopRequested;
    public final ObservableHolder signal = ObservableHolder.create();

    public DispatchController(EntryFilter filter, TaskScheduler scheduler, ClockOffset clock) {
        this.filter = filter;
        this.scheduler = scheduler;
        this.cache = new OfferCache(clock, new RetryScheduler(scheduler, null));
        tasks.a = new ConcurrentHashMap();
        tasks.b = new ConcurrentHashMap();
    }

    /** Starts the queued sources that the pending count allows, each on the scheduler. */
    public synchronized void drain() {
        while (pending > 0 && queue.offset < queue.list.size() && !stopRequested) {
            SearchSource source = (SearchSource) queue.list.get(queue.offset++);
            pending--;
            started = true;
            scheduler.schedule(() -> {
                source.run();
                synchronized (this) {
                    started = false;
                    stopRequested = false;
                }
                signal.emit(SharedInstance.INSTANCE);
            });
        }
    }
}
