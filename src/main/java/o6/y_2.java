package o6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/** Continuations of Crashlytics' worker. Kind 7 runs the callable once the task before it is done and gives its task. */
public final class y_2 implements Continuation<Object, Task<Object>> {
    public final Callable<Task<Object>> callable;
    public final int kind;

    public y_2(Callable<Task<Object>> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        return callable.call();
    }
}
