package app.location;

import lifecycle.ForegroundMonitor;
import session.SessionState;

/** Listens to the main repository for the location processor and its session. */
public final class ProcessorRepositoryListener {
    public final Object processor;
    public final SessionState session;
    public final ForegroundMonitor foregroundMonitor;
    public final Object clock;

    public ProcessorRepositoryListener(Object processor, SessionState session, ForegroundMonitor foregroundMonitor, Object clock) {
        this.processor = processor;
        this.session = session;
        this.foregroundMonitor = foregroundMonitor;
        this.clock = clock;
    }
}
