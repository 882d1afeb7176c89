package E2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/** Makes the worker of a class name (a), through WorkManager's default worker factory; null if it can't. */
public final class D_2 {
    private D_2() {
    }

    public static ListenableWorker a(Context context, String className, WorkerParameters parameters) {
        return WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, className, parameters);
    }
}
