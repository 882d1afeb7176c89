/*
 * Adapts the four Task callbacks to Maybe signals. Success emits the task's value. Failure and
 * cancellation emit errors. Completion emits onComplete only for a successful task. When success
 * and completion both fire, the first signal to arrive ends the Maybe, and RxJava ignores later
 * ones.
 */
package app.common;

import io.reactivex.rxjava3.core.MaybeEmitter;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Forwards each Task event to a MaybeEmitter, dropping every event once the callback reports
 * itself disposed.
 */
public final class ResultListener implements OnSuccessListener, OnFailureListener, OnCompleteListener, OnCanceledListener {
    public final MaybeEmitter callback;

    public ResultListener(MaybeEmitter callback) {
        this.callback = callback;
    }

    @Override
    public void onCanceled() {
        // The field is read once into a local before the disposal check.
        MaybeEmitter callback = this.callback;

        if (!callback.isDisposed()) {
            // Cancellation comes with no exception, so one is created to fail the Maybe.
            callback.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }

    @Override
    public void onComplete(Task task) {
        MaybeEmitter callback = this.callback;

        // Failed or cancelled tasks are left to onFailure and onCanceled, so completion signals
        // nothing for them.
        if (task.isSuccessful() && !callback.isDisposed()) {
            callback.onComplete();
        }
    }

    @Override
    public void onFailure(Exception e) {
        MaybeEmitter callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onError(e);
        }
    }

    @Override
    public void onSuccess(Object o) {
        MaybeEmitter callback = this.callback;

        if (!callback.isDisposed()) {
            // The task's result goes out as the Maybe's value and may be null.
            callback.onSuccess(o);
        }
    }
}
