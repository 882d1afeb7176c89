package app.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The analytics that report to Firebase. */
public class FirebaseTracker {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }
}
