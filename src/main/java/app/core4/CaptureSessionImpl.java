package app.core4;

import futures.callback.AnalyzerCallback;
import java.util.List;

/** A capture session's state while it opens: the surfaces it holds and the callback of its opening. */
public class CaptureSessionImpl {
    public final Object lock = new Object();
    public List pendingSurfaces;
    public AnalyzerCallback sessionCallback;
    public volatile boolean closed;

    /** Throws once the session is closed: nothing is opened on it then. */
    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("The session is closed: " + this);
        }
    }
}
