package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's side of the measurement service: the registered listeners with their wrappers, the
 * service once bound, and the worker that runs its tasks.
 */
public class j0_2 {
    public final String a = "FA";
    public final List<Object> e = new ArrayList<>();
    public Service h;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** Runs the task on the worker. */
    public void e(Runnable task) {
        worker.execute(task);
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener) throws android.os.RemoteException;
    }
}
