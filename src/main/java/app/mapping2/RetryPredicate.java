/*
 * Counts errors in a shared AtomicInteger and always answers true, whichever kind it was built
 * with and whatever the throwable is. The counter comes from the constructor, so whoever passed it
 * in can read how many errors have gone through.
 */
package app.mapping2;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicate implements ng.i_2 {
    public final int kind;
    public final AtomicInteger counter;
    public RetryPredicate(AtomicInteger counter, int kind) { this.kind = kind; this.counter = counter; }

    @Override
    public final boolean test(Object throwable) {
        int kind = this.kind;
        Throwable t = (Throwable)throwable;
        switch (kind) {
            case 0: {
                this.counter.incrementAndGet();
                return true;
            }
            default: {
                this.counter.incrementAndGet();
                return true;
            }
        }
    }
}
