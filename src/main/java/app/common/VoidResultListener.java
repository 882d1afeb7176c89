/*
 * Adapts the Task callbacks to a CompletableEmitter. Success and successful completion both
 * complete it, while failure and cancellation fail it. The task's result value is discarded. Each
 * signal is dropped once the emitter reports itself disposed, and RxJava ignores any terminal
 * signal after the first.
 */
package app.common;

import io.reactivex.rxjava3.core.CompletableEmitter;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class VoidResultListener implements OnCompleteListener, OnFailureListener, OnCanceledListener, OnSuccessListener {
    public final CompletableEmitter callback;

    public VoidResultListener(CompletableEmitter callback) {
        this.callback = callback;
    }

    @Override
    public void onCanceled() {
        CompletableEmitter callback = this.callback;
        if (!callback.isDisposed()) {
            // Cancellation carries no exception, so a RuntimeException is created to fail the
            // Completable.
            callback.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }

    @Override
    public void onComplete(Task task) {
        CompletableEmitter callback = this.callback;

        // For a failed or cancelled task this does nothing and leaves the outcome to onFailure or
        // onCanceled.
        if (task.isSuccessful() && !callback.isDisposed()) {
            callback.onComplete();
        }
    }

    @Override
    public void onFailure(Exception e) {
        CompletableEmitter callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onError(e);
        }
    }

    @Override
    public void onSuccess(Object o) {
        CompletableEmitter callback = this.callback;

        // The result object is ignored because a Completable carries no value.
        if (!callback.isDisposed()) {
            callback.onComplete();
        }
    }
}
