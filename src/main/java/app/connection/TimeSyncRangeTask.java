/*
 * Narrows a sender's stored time range with a new one under the lock of the sender's listener,
 * then reports through onDisconnected whether the range changed. The new range is [maxTime -
 * minTime, maxTime]. An empty stored range is replaced by it. Otherwise the two are intersected,
 * and a disjoint result is replaced by the new range.
 */
package app.connection;

import functions.Action;
import messaging.MessageSender;
import app.sync.ServiceContext;

public final class TimeSyncRangeTask implements Action {
    public final MessageSender connection;
    public final long minTime;
    public final long maxTime;

    public TimeSyncRangeTask(MessageSender connection, long minTime, long maxTime) {
        this.connection = connection;
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    @Override
    public final void run() {
        MessageSender connection = this.connection;
        long min = this.minTime;
        long max = this.maxTime;

        ServiceContext helper = connection.listener;

        // Without a listener nothing is stored and onDisconnected is not called.
        if (helper != null) {
            long delay = max - min;
            boolean updated = false;

            synchronized (helper) {
                // max - min exceeds max exactly when min is negative, ignoring overflow.
                if (delay > max) {
                    throw new RuntimeException("min > max");
                }

                long minDelta = helper.lowerBound;
                long maxDelta = helper.upperBound;

                // an empty range is replaced, otherwise the two ranges are intersected
                if (minDelta > maxDelta) {
                    helper.lowerBound = delay;
                    helper.upperBound = max;
                    updated = true;
                } else {
                    // Example: a stored range of [5, 8] with minTime 3 and maxTime 10 gives a new
                    // range of [7, 10]. The intersection is [7, 8], which differs from the stored
                    // range, so updated becomes true.
                    long newMin = Math.max(minDelta, delay);
                    long newMax = Math.min(helper.upperBound, max);

                    if (newMin <= newMax) {
                        updated = (helper.lowerBound != newMin) || (helper.upperBound != newMax);

                        if (updated) {
                            helper.lowerBound = newMin;
                            helper.upperBound = newMax;
                        }
                    } else {
                        helper.lowerBound = delay;
                        helper.upperBound = max;
                        updated = true;
                    }
                }

                helper.logger.info("TimeSyncer.adjustRanges({},{}); Delta = {}", delay, max, helper.getDelta());
                helper.synced.publish(helper.lowerBound <= helper.upperBound);
            }

            // Called after the lock is released, with false only when the intersection left the
            // stored range unchanged.
            connection.onDisconnected(updated);
        }
    }
}
