package location;

import android.os.Binder;
import registration.ListenerSource;

/** The binder that the location service calls back on, for the listener of its source. */
public final class CallbackTransport extends Binder {
    public final ListenerSource source;

    public CallbackTransport(ListenerSource source) {
        this.source = source;
    }
}
