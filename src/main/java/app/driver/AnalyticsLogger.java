package app.driver;

import android.content.Context;
import android.os.Bundle;

import app.firebase.FirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import events.AnalyticsEvent;

import java.util.Map;

/** The app's analytics: each event goes to Firebase Analytics with its attributes and metrics. */
public class AnalyticsLogger extends FirebaseTracker implements AnalyticsTracker {
    public AnalyticsLogger(Context context) {
        super(FirebaseAnalytics.getInstance(context));
    }

    public void logEvent(AnalyticsEvent event) {
        logEvent2(1, event.name, event.attributes, event.metrics);
    }

    /** Sends the event named name; kind 1 is Firebase, the only tracker this app has. */
    @Override
    public void logEvent2(int kind, String name, Map<String, String> strings, Map<String, Object> objects) {
        Bundle params = new Bundle();
        for (Map.Entry<String, String> e : strings.entrySet())
            params.putString(e.getKey(), e.getValue());
        for (Map.Entry<String, Object> e : objects.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Number)
                params.putDouble(e.getKey(), ((Number) v).doubleValue());
            else
                params.putString(e.getKey(), String.valueOf(v));
        }
        firebaseAnalytics.logEvent(name, params);
    }
}
