package C3;

import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.concurrent.Callable;

/** A measurement call on the analytics under its shrunk name; kind 6 gives the app instance id. */
public final class k implements Callable<Object> {
    public final FirebaseAnalytics analytics;
    public final int kind;

    public k(FirebaseAnalytics analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return analytics.appInstanceId;
    }
}
