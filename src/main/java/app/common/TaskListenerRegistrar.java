package app.common;

import app.tasks2.ListenerAdapter;
import callbacks.TaskCallback;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import app.task.TaskSource;
import app.task.VoidTaskSource;

import com.google.android.gms.tasks.Task;

/**
 * Adapts one Play Services Task to three callback styles; each subscribe method attaches success,
 * failure, cancel and complete listeners to the same task.
 */
public final class TaskListenerRegistrar implements MaybeOnSubscribe, VoidTaskSource, TaskSource {

    public final Task task;

    public TaskListenerRegistrar(Task task) {
        this.task = task;
    }

    @Override
    public void subscribe(MaybeEmitter callback) {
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
        // The numbers 4 to 7 tell one ListenerAdapter type which of the four task events it was
        // registered for.
        ListenerAdapter listener = new ListenerAdapter(callback, 4);

        Task task = this.task;
        task.addOnSuccessListener(listener);
        task.addOnFailureListener(new ListenerAdapter(callback, 5));
        task.addOnCanceledListener(new ListenerAdapter(callback, 6));
        task.addOnCompleteListener(new ListenerAdapter(callback, 7));
    }
}
