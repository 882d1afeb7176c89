/*
 * Releases queued RetryState tasks one at a time under two rate counters, and tries again later
 * when the counters ask for a wait. drain() takes the head of the queue and asks both counters for
 * a delay. On a zero delay it records the usage in both counters, runs the task's handler on the
 * main scheduler and observes completion on the callback scheduler, then drains again. On a
 * positive delay it sets scheduled and posts a later attempt.
 */
package app.retry;

import Ag.PaymentAccountInfo;

import Ca.CallbackAction;

import Ff.ActionOperator;

import H8.MultiHolder;

import d3.FieldMapper;

import app.core3.TaskScheduler;

import ea.RateCounter;
import ea.RateEntry;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import kg.Completion;
import kg.SchedulerClock;

import io.reactivex.rxjava3.disposables.Disposable;

import pg.Schedulers;

import completables.CompletableOperator;

import app.crash.CrashFeature;

public final class RetryScheduler {

    /**
     * Read without the lock at the top of drain(); while it is true, drain() does nothing.
     */
    public volatile boolean cancelled;
    public final Object lock;
    public final LinkedList queue;
    public final PaymentAccountInfo mainScheduler;
    public final MultiHolder rateLimits;
    /**
     * While set, other drain() calls return early. In this class only the dispatch path assigns it
     * false.
     */
    public volatile boolean scheduled;
    public final PaymentAccountInfo scheduler;

    public RetryScheduler(PaymentAccountInfo paymentAccountInfo, MultiHolder multiHolder) {
        LinkedList linkedList = new LinkedList();
        this.queue = linkedList;
        this.lock = new Object();
        this.mainScheduler = paymentAccountInfo;
        // Both scheduler fields get the same object: one runs the task's handler, the other posts
        // delayed attempts.
        this.scheduler = paymentAccountInfo;
        this.rateLimits = multiHolder;
        this.scheduled = false;
        this.cancelled = false;
    }

    // Starts the first queued task once the rate limits allow it, otherwise schedules another attempt after the delay.
    public final void drain() {
        // Fast unlocked check; scheduled is checked again under the lock because another thread
        // may have set it in the meantime.
        if (this.scheduled || this.cancelled) {
            return;
        }
        synchronized (this.lock) {
            if (!this.scheduled && this.queue.size() > 0) {
                RetryState retryState = (RetryState) this.queue.getFirst();
                int retryCount = retryState.retryCount;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long now = SchedulerClock.now(timeUnit);
                MultiHolder multiHolder = this.rateLimits;
                long count = retryCount;
                // The primary counter is charged retryCount units and the secondary counter one
                // unit per task.
                long primaryDelay = ((RateCounter) multiHolder.primary).delayFor(count, now);
                long secondaryDelay = ((RateCounter) ((FieldMapper) multiHolder.secondary).value).delayFor(1L, now);
                // A negative primary delay gives -1, which matches neither branch below, so the
                // head stays queued and nothing is posted. Otherwise the longer wait wins; for
                // example, 0 and 300 give 300 ms.
                long max = primaryDelay >= 0 ? Math.max(primaryDelay, secondaryDelay) : -1L;
                if (max == 0) {
                    this.queue.remove(retryState);
                    MultiHolder multiHolder2 = this.rateLimits;
                    RateCounter rateCounter = (RateCounter) ((FieldMapper) multiHolder2.secondary).value;
                    RateEntry rateEntry = new RateEntry();
                    rateEntry.time = now;
                    rateEntry.amount = 1L;
                    // Usage is recorded before the task runs, so the next drain() already sees the
                    // capacity as taken. The secondary entry is confirmed at once, while the
                    // primary entry goes to the completion callback.
                    rateCounter.entries.add(rateEntry);
                    rateCounter.total = (int) (rateCounter.total + 1);
                    rateEntry.confirmed = true;
                    RateCounter rateCounter2 = (RateCounter) multiHolder2.primary;
                    RateEntry rateEntry2 = new RateEntry();
                    rateEntry2.time = now;
                    rateEntry2.amount = count;
                    rateCounter2.entries.add(rateEntry2);
                    rateCounter2.total = (int) (rateCounter2.total + count);
                    Completion completion = retryState.handler.runOn(this.mainScheduler).toCompletion();
                    TaskScheduler callbackScheduler = Schedulers.callbackScheduler;
                    Completion observed = CrashFeature.wrap(new CompletableOperator(3, completion, callbackScheduler));
                    CallbackAction callbackAction = new CallbackAction(11, this, rateEntry2);
                    Disposable disposable = CrashFeature.wrap(new ActionOperator(observed, callbackAction, 1)).subscribe();
                    // The subscription is kept in the task's pending reference.
                    retryState.pending.set(disposable);
                    this.scheduled = false;
                    // The recursive call starts the next admitted task while still holding the
                    // lock, which works because synchronized locks are reentrant. Each call
                    // removes one task, so the recursion depth grows with the number of tasks
                    // admitted together.
                    drain();
                } else if (max > 0) {
                    this.scheduled = true;
                    // scheduled is set before posting, so drains on other threads return early
                    // until the posted attempt runs.
                    this.scheduler.schedule(new com.google.firebase.messaging.r_2(this, 4), max, timeUnit);
                }
            }
        }
    }
}
