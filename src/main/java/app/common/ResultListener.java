package app.common;

import app.task.ResultCallback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Forwards each Task event to a ResultCallback, dropping every event once the callback reports
 * itself disposed.
 */
public final class ResultListener implements OnSuccessListener, OnFailureListener, OnCompleteListener, OnCanceledListener {
    public final ResultCallback callback;

    public ResultListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCanceled() {
        ResultCallback callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }

    @Override
    public void onComplete(Task task) {
        ResultCallback callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onComplete();
        }
    }

    @Override
    public void onFailure(Exception e) {
        ResultCallback callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onError(e);
        }
    }

    @Override
    public void onSuccess(Object o) {
        ResultCallback callback = this.callback;

        if (!callback.isDisposed()) {
            callback.onSuccess(o);
        }
    }
}
