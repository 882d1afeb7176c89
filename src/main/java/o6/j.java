package o6;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/** Crashlytics' handling of an uncaught exception: the fatal event is logged with its time and thread. */
public final class j implements Callable<Task<Object>> {
    public final l_2 controller;
    public final long time;
    public final Throwable throwable;
    public final Thread thread;
    public final Z3.s_2 settings;

    public j(l_2 controller, long time, Throwable throwable, Thread thread, Z3.s_2 settings) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Object> call() {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + time + " in thread " + thread.getName(), throwable);
        return Tasks.forResult(null);
    }
}
