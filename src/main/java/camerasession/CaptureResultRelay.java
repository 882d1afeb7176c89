package camerasession;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Passes capture results on to callbacks: to the target once it is set, and until then the
 * callbacks wait in pendingListeners, each with its executor, under the lock.
 */
public final class CaptureResultRelay {
    public final Object lock = new Object();
    public Target target;
    public ArrayList<Object> pendingListeners;

    /** Where the results come from: callbacks added to it are told on the executor they name. */
    public interface Target {
        Executor getExecutor();

        void addCallback(Object callback, Executor executor);
    }
}
