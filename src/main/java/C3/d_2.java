package C3;

import android.util.Log;

/** The SDK's one-time task for an app id (kind 0): it records that the app's events are logged. */
public final class d_2 implements Runnable {
    public final String appId;
    public final int kind;

    public d_2(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("AppEvents", "Automatic app events logging started for " + appId);
    }
}
