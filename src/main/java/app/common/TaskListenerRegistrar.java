/*
 * Bridges one Play services Task to several callback styles: a RxJava Maybe, a Completable, a
 * TaskCallback through ListenerAdapter, and the two emitter methods e and d. Each subscribe call
 * adds fresh listeners to the same task and keeps no state between calls. A task can therefore be
 * subscribed many times, and each subscription forwards to its own callback.
 */
package app.common;

import app.tasks2.ListenerAdapter;
import callbacks.TaskCallback;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import app.task.TaskSource;
import app.task.VoidTaskSource;

import com.google.android.gms.tasks.Task;

public final class TaskListenerRegistrar implements MaybeOnSubscribe, VoidTaskSource, TaskSource, kg.v_2, kg.c_2 {

    public final Task task;

    public TaskListenerRegistrar(Task task) {
        this.task = task;
    }

    @Override
    public void subscribe(MaybeEmitter callback) {
        // Four separate listeners share one emitter, so the first terminal signal wins and later
        // ones are dropped.
        ResultListener listener = new ResultListener(callback);

        Task task = this.task;
        task.addOnSuccessListener(listener);
        task.addOnFailureListener(new ResultListener(callback));
        task.addOnCompleteListener(new ResultListener(callback));
        task.addOnCanceledListener(new ResultListener(callback));
    }

    @Override
    public void subscribeVoid(CompletableEmitter callback) {
        VoidResultListener listener = new VoidResultListener(callback);

        Task task = this.task;
        task.addOnCompleteListener(listener);
        task.addOnFailureListener(new VoidResultListener(callback));
        task.addOnCanceledListener(new VoidResultListener(callback));
        task.addOnSuccessListener(new VoidResultListener(callback));
    }

    @Override
    public void subscribeTask(TaskCallback callback) {
        // Each adapter gets the same callback plus a distinct number, one per event type.
        ListenerAdapter listener = new ListenerAdapter(callback, 4);

        Task task = this.task;
        task.addOnSuccessListener(listener);
        task.addOnFailureListener(new ListenerAdapter(callback, 5));
        task.addOnCanceledListener(new ListenerAdapter(callback, 6));
        task.addOnCompleteListener(new ListenerAdapter(callback, 7));
    }

    /** As a Single: the task's result, or its error (a cancelled task fails with CancellationException). */
    @Override
    public void e(yg.c_2 emitter) {
        // One completion listener decides the outcome. Success is checked before cancellation, and
        // cancellation before failure, because getException returns null for a cancelled task.
        task.addOnCompleteListener(done -> {
            Task t = (Task) done;
            if (t.isSuccessful()) {
                emitter.onSuccess(t.getResult());
            } else if (t.isCanceled()) {
                emitter.onError(new java.util.concurrent.CancellationException());
            } else {
                emitter.onError(t.getException());
            }
        });
    }

    /** As a Completable: the task's end. */
    @Override
    public void d(tg.e_2 emitter) {
        // Reuses subscribeVoid, so this path gets the same four VoidResultListeners.
        subscribeVoid(emitter);
    }
}
