package location;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder the location service reports a request's result on: it completes the task source. */
public final class ResultCallbackStub extends Binder {
    public final TaskCompletionSource<?> source;
    public final CallbackTransport transport;

    public ResultCallbackStub(TaskCompletionSource<?> source, CallbackTransport transport) {
        this.source = source;
        this.transport = transport;
    }
}
