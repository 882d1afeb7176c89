package lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;

/** Tracks whether the app is started, visible and interactive, for the listeners added to it. */
public class ForegroundMonitor {
    public final Object preferences, clock, screenState, idleTimer, authSession, permissionChecker;
    public final Set<ForegroundListener> listeners = new LinkedHashSet<>();
    public boolean started, visible, interactive;
    public Object state;
    /** The started activities, the one in front last. */
    public final LinkedList<Activity> activities = new LinkedList<>();
    public Activity currentActivity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ForegroundMonitor(Object preferences, Object clock, Object screenState, Object idleTimer, Object authSession, Object permissionChecker) {
        this.preferences = preferences;
        this.clock = clock;
        this.screenState = screenState;
        this.idleTimer = idleTimer;
        this.authSession = authSession;
        this.permissionChecker = permissionChecker;
    }

    /** Puts the activity in front of the others started. */
    public void bringToFront(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
        currentActivity = activity;
        update();
    }

    /** Works out from the started activities whether the app is started and visible, and tells the listeners when it becomes so. */
    public void update() {
        boolean shown = !activities.isEmpty();
        if (shown == started) return;
        started = shown;
        visible = shown;
        if (!shown) return;
        for (ForegroundListener listener : listeners) {
            listener.onStarted();
            listener.onAfterStarted();
            listener.onVisible();
        }
    }

    /** Keeps an activity's lifecycle event (1 stopped, 2 configuration changed) as the state, and tells it to the listeners while interactive. */
    public void dispatchEvent(Activity activity, int event) {
        state = event;
        if (!interactive) return;
        for (ForegroundListener listener : listeners) {
            listener.onState(state);
        }
    }

    /** Runs the task on the main thread. */
    public void post(Runnable task) {
        handler.post(task);
    }
}
