package L3;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Watches an activity's views for the click events that are logged (a the activity, held weakly). */
public final class e_2 {
    public final WeakReference<Activity> a;

    public e_2(Activity activity) {
        a = new WeakReference<>(activity);
    }
}
