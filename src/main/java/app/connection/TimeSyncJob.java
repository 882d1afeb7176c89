/*
 * A connection action that, when performed, builds a TimeSyncRangeTask from the connection and the
 * stored minTime and maxTime, and returns it wrapped by CrashFeature.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;
import app.crash.CrashFeature;
import messaging.MessageSender;

public final class TimeSyncJob implements ConnectionAction {
    public final long minTime;
    public final long maxTime;

    public TimeSyncJob(long minTime, long maxTime) {
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    @Override
    public final Completable perform(MessageSender connection) {
        // Throws NullPointerException at once on a null connection.
        connection.getClass();

        TimeSyncRangeTask task = new TimeSyncRangeTask(connection, this.minTime, this.maxTime);
        tg.f_2 deferredOp = new tg.f_2(task, 2);

        return CrashFeature.wrapCompletable(deferredOp);
    }
}
