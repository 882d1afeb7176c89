package measurement;

import android.os.Bundle;
import android.util.SparseArray;
import java.util.Collection;

/**
 * Registers the measurement's trigger URIs one at a time on its worker: those that failed wait in
 * pendingTriggers, retried with a doubling delay; the time of each source's last trigger is stored.
 */
public abstract class TriggerUriRegistrar {
    public boolean registering;
    public Object runtime;
    public boolean backgroundBlocked;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;

    /** Fails unless called on the measurement's worker. */
    public abstract void checkOnWorker();

    public abstract Log logger();

    public abstract Collection<Object> pendingTriggers();

    /** Registers the next pending trigger, if any. */
    public abstract void registerNext();

    public abstract Storage storage();

    /** The measurement's log, by level. */
    public interface Log {
        Channel getWarning();

        Channel getError();
    }

    /** One level of the log. */
    public interface Channel {
        void logPair(String message, Object first, Object second);

        void logTriple(String message, Object first, Object second, Object third);
    }

    /** The stored state: each source's last trigger time, and where the state is written. */
    public interface Storage {
        SparseArray<Object> triggerTimestamps();

        StateStore getTriggerUriState();
    }

    /** Keeps one bundle. */
    public interface StateStore {
        void put(Bundle state);
    }
}
