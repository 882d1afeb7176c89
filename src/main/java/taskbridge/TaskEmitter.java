package taskbridge;

import com.google.android.gms.tasks.Task;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Emits a Play services task's result, then completes; the task's failure is emitted as the error.
 */
public final class TaskEmitter implements ObservableOnSubscribe<Object> {
    public final Task<?> task;

    public TaskEmitter(Task<?> task) {
        this.task = task;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        task.addOnSuccessListener(result -> {
            emitter.onNext(result);
            emitter.onComplete();
        }).addOnFailureListener(emitter::onError);
    }
}
