package app.system;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Starts the in-app review over the activity in front: watches the app's activities and emits each
 * one with whether it is resumed (the last one is kept for a later subscriber).
 */
public final class InAppReviewLauncher implements Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final BehaviorSubject<Object> activityEvents = BehaviorSubject.create();

    public InAppReviewLauncher(Application application) {
        this.context = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityEvents.onNext(Pair.create(activity, Boolean.TRUE));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activityEvents.onNext(Pair.create(activity, Boolean.FALSE));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
