package lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks whether the app is started, visible and interactive, for the listeners added to it. */
public class ForegroundMonitor {
    public final Object preferences, clock, screenState, idleTimer, authSession, permissionChecker;
    public final Set<ForegroundListener> listeners = new LinkedHashSet<>();
    public boolean started, visible, interactive;
    public Object state;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ForegroundMonitor(Object preferences, Object clock, Object screenState, Object idleTimer, Object authSession, Object permissionChecker) {
        this.preferences = preferences;
        this.clock = clock;
        this.screenState = screenState;
        this.idleTimer = idleTimer;
        this.authSession = authSession;
        this.permissionChecker = permissionChecker;
    }

    /** Runs the task on the main thread. */
    public void post(Runnable task) {
        handler.post(task);
    }
}
