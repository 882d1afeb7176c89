package work;

import app.work.WorkerWrapper;

import java.util.List;

/**
 * Runs the work of work specs: stopWork stops the run of a token, for the reason given; the
 * execution listeners, read under the lock, are told when a run ends.
 */
public interface WorkProcessor {
    boolean stopWork(WorkToken token, int reason);

    Object getLock();

    List<ExecutionListener> getExecutionListeners();

    /** The wrapper running the work spec with this id, or null. */
    WorkerWrapper getWorkerWrapper(String workSpecId);

    void removeWorker(String workSpecId);

    String TAG = "Processor";
}
