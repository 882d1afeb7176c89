package playreview.internal;

import android.os.Handler;
import android.os.HandlerThread;

/** The thread that the review service's requests run on, started at the first request. */
public final class ServiceConnector {
    private Handler handler;

    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
