package app.common;

import app.task.VoidResultCallback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Like ResultListener, but the result value is dropped and success is reported only as completion.
 */
public final class VoidResultListener implements OnCompleteListener, OnFailureListener, OnCanceledListener, OnSuccessListener {
    public final VoidResultCallback callback;

    public VoidResultListener(VoidResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCanceled() {
        VoidResultCallback callback = this.callback;
        if (!callback.isDisposed()) {
            callback.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }

    @Override
    public void onComplete(Task task) {
        VoidResultCallback callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onComplete();
        }
    }

    @Override
    public void onFailure(Exception e) {
        VoidResultCallback callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onError(e);
        }
    }

    @Override
    public void onSuccess(Object o) {
        VoidResultCallback callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onComplete();
        }
    }
}
