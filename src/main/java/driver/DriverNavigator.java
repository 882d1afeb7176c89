package driver;

import android.app.Activity;
import app.navigation.BaseNavigator;
import app.navigation.PendingNavigation;

/**
 * The navigator of the driver's screens. Navigations asked for before an activity can take them
 * are queued by BaseNavigator and replayed, in order, once one is available.
 */
public class DriverNavigator extends BaseNavigator implements driverlaunch.DriverActivityLauncher {

    /** openAppSettings, as the profile screen's GOTO_APP_SETTINGS calls it. */
    public final void reset() {
        openAppSettings();
    }

    /** navigateTo, as the registration pages are started (ConsumerAction 15-17). */
    @Override
    public final void startScreen(Class<?> screen, int page, transitions.SwipeDirection transition) {
        navigateTo(screen, page, transition);
    }

    @Override
    public void onActivityAvailable(Activity activity) {
        this.activity = activity;
        backStack.push(activity.getTaskId());
        notifyBackStackChanged();
        while (!pendingNavigations.isEmpty()) {
            PendingNavigation pending = pendingNavigations.poll();
            navigateTo(pending.targetActivity, pending.requestCode, pending.transition);
        }
    }
}
