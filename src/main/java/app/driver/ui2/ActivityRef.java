package app.driver.ui2;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** A held reference to a screen's activity, resolved when it is asked for. */
public final class ActivityRef {
    public final Reference reference;

    public ActivityRef(Activity activity) {
        this.reference = new Reference(activity);
    }

    /** A weak hold on the activity: resolve gives it while it lives, else null. */
    public static final class Reference {
        private final WeakReference<Activity> activity;

        public Reference(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public Activity resolve() {
            return activity.get();
        }
    }
}
