package location;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder the location service reports a request's status on: it completes the task source. */
public final class StatusCallbackStub extends Binder {
    public final Object previous;
    public final TaskCompletionSource<?> source;

    public StatusCallbackStub(Object previous, TaskCompletionSource<?> source) {
        this.previous = previous;
        this.source = source;
    }
}
