/*
 * Adapts one Runnable to both a plain consumer and a Google Play services Task continuation.
 */
package app.controller;

import functions.Consumer2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation implements Consumer2, Continuation {
    public final Runnable callback;

    public RunnableContinuation(Runnable runnable) {
        this.callback = runnable;
    }

    @Override
    public void accept(Object any) {
        callback.run();
    }

    @Override
    public Object then(Task task) {
        callback.run();
        // The continuation's result is an already completed Task holding null, so a chain built
        // with it carries no value forward.
        return Tasks.forResult(null);
    }
}
